/*
 * Dagger factory that builds HomeFragmentViewModel instances. Each get() pulls an
 * ApiServiceManager from the held provider. The static newInstance lets component code build the
 * view model directly when it already has the manager.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.home;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  public HomeFragmentViewModel_Factory(Provider<ApiServiceManager> apiServiceManagerProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // The provider is called on every get(), so whether the manager is shared or fresh depends on
    // how that provider is scoped.
    return newInstance(apiServiceManagerProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<ApiServiceManager> apiServiceManagerProvider) {
    return new HomeFragmentViewModel_Factory(apiServiceManagerProvider);
  }

  public static HomeFragmentViewModel newInstance(ApiServiceManager apiServiceManager) {
    return new HomeFragmentViewModel(apiServiceManager);
  }
}
