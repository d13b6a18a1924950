/*
 * Gives CategoryActivity its own injector by entering the nested subcomponent's factory into the
 * class-keyed injector map.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.category.CategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideCategoryActivity.CategoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCategoryActivity {
  private ActivityBindingModule_ProvideCategoryActivity() {}

  /**
   * Only this entry links CategoryActivity to its factory. Without it, injecting that activity
   * finds nothing in the map and throws.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Factory builder);

  /**
   * As a child of the application component, it can reach the singletons there, such as the DAOs.
   */
  @Subcomponent
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryActivity> {}
  }
}
