/*
 * Makes ControlFragment injectable. The ControlFragmentSubcomponent below is named as this
 * module's subcomponent, and its factory is bound into the injector-factory map under
 * ControlFragment.class.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.fragments.ControlFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ProvideControlFragment.ControlFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideControlFragment {
  private FragmentBindingModule_ProvideControlFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ControlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ControlFragmentSubcomponent extends AndroidInjector<ControlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ControlFragment> {}
  }
}
