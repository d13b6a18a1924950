/*
 * Gives SongActivity an injector. Its subcomponent factory is bound into the class-keyed map the
 * dispatching injector searches.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail.SongActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideSongActivity.SongActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSongActivity {
  private ActivityBindingModule_ProvideSongActivity() {}

  /**
   * The map entry goes from SongActivity.class to this factory; duplicate keys are rejected when
   * the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(SongActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SongActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SongActivitySubcomponent extends AndroidInjector<SongActivity> {
    /**
     * create(activity) returns the subcomponent used to inject that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongActivity> {}
  }
}
