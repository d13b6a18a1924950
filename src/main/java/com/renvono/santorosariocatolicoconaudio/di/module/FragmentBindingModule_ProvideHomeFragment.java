/*
 * Registers HomeFragment with dagger.android. The nested subcomponent injects a HomeFragment, and
 * its factory is added to a class-keyed map under HomeFragment.class.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.fragments.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideHomeFragment {
  private FragmentBindingModule_ProvideHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance is made per injection request through its Factory, so it can hold
   * bindings scoped to a single HomeFragment.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
