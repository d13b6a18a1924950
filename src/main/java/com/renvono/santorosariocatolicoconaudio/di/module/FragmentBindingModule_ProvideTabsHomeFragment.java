/*
 * Connects TabsHomeFragment to dagger.android injection. It binds the TabsHomeFragmentSubcomponent
 * factory into the class-keyed injector-factory map, so a TabsHomeFragment can be injected when it
 * asks.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs.TabsHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ProvideTabsHomeFragment.TabsHomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideTabsHomeFragment {
  private FragmentBindingModule_ProvideTabsHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TabsHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabsHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TabsHomeFragmentSubcomponent extends AndroidInjector<TabsHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabsHomeFragment> {}
  }
}
