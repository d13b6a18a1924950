/*
 * Connects MainActivity to its injector through a subcomponent whose factory is listed in the
 * class-keyed injector map.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideMainActivity {
  private ActivityBindingModule_ProvideMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
