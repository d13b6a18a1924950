/*
 * Provides injection for SongListActivity through a nested subcomponent. The subcomponent's
 * factory is added to the class-keyed injector map.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.song.list.SongListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideSongListActivity.SongListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSongListActivity {
  private ActivityBindingModule_ProvideSongListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SongListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SongListActivitySubcomponent.Factory builder);

  /**
   * The parent graph's singletons, such as the DAOs and the database, are visible here.
   */
  @Subcomponent
  public interface SongListActivitySubcomponent extends AndroidInjector<SongListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongListActivity> {}
  }
}
