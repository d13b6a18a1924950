/*
 * Registers ReflectionListActivity for injection by storing its subcomponent's factory in the
 * class-keyed injector map.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideReflectionListActivity.ReflectionListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideReflectionListActivity {
  private ActivityBindingModule_ProvideReflectionListActivity() {}

  /**
   * A subclass of ReflectionListActivity would not match this key, because the lookup uses the
   * exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReflectionListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReflectionListActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is made per injected instance, and it lives as a child of the application
   * singleton graph.
   */
  @Subcomponent
  public interface ReflectionListActivitySubcomponent extends AndroidInjector<ReflectionListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReflectionListActivity> {}
  }
}
