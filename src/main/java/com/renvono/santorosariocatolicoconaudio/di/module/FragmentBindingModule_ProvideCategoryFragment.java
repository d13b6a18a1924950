/*
 * Wires CategoryFragment into dagger.android. The Binds method places the nested subcomponent's
 * factory into a map under the CategoryFragment.class key. When a CategoryFragment requests
 * injection, that key is looked up, and the factory builds a subcomponent that fills the
 * fragment's members.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.fragments.category.CategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ProvideCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideCategoryFragment {
  /**
   * Private constructor: the class only carries declarations and is not instantiated.
   */
  private FragmentBindingModule_ProvideCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryFragment> {}
  }
}
