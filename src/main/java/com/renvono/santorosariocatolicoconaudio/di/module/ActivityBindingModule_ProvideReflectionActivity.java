/*
 * Supplies ReflectionActivity's injector. The nested subcomponent factory is entered into the
 * class-keyed map read when that activity requests injection.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail.ReflectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideReflectionActivity.ReflectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideReflectionActivity {
  private ActivityBindingModule_ProvideReflectionActivity() {}

  /**
   * Maps ReflectionActivity.class to the factory. The parameter is named builder, but it is a
   * Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ReflectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReflectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReflectionActivitySubcomponent extends AndroidInjector<ReflectionActivity> {
    /**
     * The Factory form takes the activity instance in one create call rather than through separate
     * builder steps.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReflectionActivity> {}
  }
}
