/*
 * Builds HomeViewModel instances. get pulls an ApiServiceManager from the provider on each call
 * and passes it to the constructor. Every call therefore yields a new ViewModel that starts its
 * category fetch right away.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.home;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  public HomeViewModel_Factory(Provider<ApiServiceManager> apiServiceManagerProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(apiServiceManagerProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<ApiServiceManager> apiServiceManagerProvider) {
    return new HomeViewModel_Factory(apiServiceManagerProvider);
  }

  /**
   * Static path that skips the provider when a manager is already at hand.
   */
  public static HomeViewModel newInstance(ApiServiceManager apiServiceManager) {
    return new HomeViewModel(apiServiceManager);
  }
}
