/*
 * Dagger members injector for TabsHomeFragment. It fills only the android injector inherited from
 * DaggerFragment, taking it from the provider on each injectMembers call; no other field is
 * injected.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TabsHomeFragment_MembersInjector implements MembersInjector<TabsHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TabsHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TabsHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TabsHomeFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TabsHomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
