/*
 * Registers TermsAndConditionsActivity for injection. A nested subcomponent handles that activity
 * type, and its factory sits in the class-keyed injector map.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.terms.TermsAndConditionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTermsAndConditionsActivity {
  private ActivityBindingModule_ProvideTermsAndConditionsActivity() {}

  /**
   * Casting the typed factory to AndroidInjector.Factory<?> lets it sit beside every other
   * activity's factory in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsActivitySubcomponent.Factory builder);

  /**
   * Child subcomponent: it sees all application bindings and adds none of its own.
   */
  @Subcomponent
  public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsActivity> {}
  }
}
