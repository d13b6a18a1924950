/*
 * Wires SplashScreenActivity to its injector. The nested subcomponent's factory is placed in the
 * class-keyed map under SplashScreenActivity.class.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.splash.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideSplashActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSplashActivity {
  private ActivityBindingModule_ProvideSplashActivity() {}

  /**
   * The key is the real activity class, SplashScreenActivity, not the shorter name used in the
   * module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);

  /**
   * Created afresh for every SplashScreenActivity instance that asks to be injected.
   */
  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
