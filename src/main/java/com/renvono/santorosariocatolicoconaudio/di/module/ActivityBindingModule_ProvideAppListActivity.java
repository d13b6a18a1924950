/*
 * Provides the injector for AppListActivity. A nested subcomponent's factory is stored in the
 * injector map under AppListActivity.class. Injecting an AppListActivity therefore builds a child
 * graph for that instance.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.app.AppListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideAppListActivity.AppListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAppListActivity {
  /**
   * Private: the class only carries binding declarations and is never instantiated.
   */
  private ActivityBindingModule_ProvideAppListActivity() {}

  /**
   * A second map entry under the same class key would fail the Dagger build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AppListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppListActivitySubcomponent extends AndroidInjector<AppListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppListActivity> {}
  }
}
