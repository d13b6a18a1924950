/*
 * Dagger factory for TabsHomeFragmentViewModel. With no dependencies, create() returns one shared
 * factory from a lazily initialised holder class, while get() builds a new view model on every
 * call.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs;

import dagger.internal.Factory;

public final class TabsHomeFragmentViewModel_Factory implements Factory<TabsHomeFragmentViewModel> {
  @Override
  public TabsHomeFragmentViewModel get() {
    return newInstance();
  }

  public static TabsHomeFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabsHomeFragmentViewModel newInstance() {
    return new TabsHomeFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final TabsHomeFragmentViewModel_Factory INSTANCE = new TabsHomeFragmentViewModel_Factory();
  }
}
