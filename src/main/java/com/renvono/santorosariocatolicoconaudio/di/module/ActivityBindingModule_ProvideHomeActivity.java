/*
 * Binds an injector for HomeActivity. The nested subcomponent's factory goes into the class-keyed
 * map that the dispatching injector consults.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideHomeActivity {
  /**
   * Never instantiated; Dagger reads only its annotations.
   */
  private ActivityBindingModule_ProvideHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * create receives the HomeActivity being injected and returns a new subcomponent for that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
