/*
 * Injects ControlFragment by taking a dispatching Android injector from its provider on each
 * injectMembers call and setting it on the DaggerFragment part of the fragment. No other field is
 * injected. create is a static shortcut for the constructor.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ControlFragment_MembersInjector implements MembersInjector<ControlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ControlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ControlFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ControlFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
