/*
 * Builds MainViewModel instances for dependency injection. get resolves ApiServiceManager from its
 * provider on every call and passes it to newInstance, so each get yields a new ViewModel.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.main;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  public MainViewModel_Factory(Provider<ApiServiceManager> apiServiceManagerProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(apiServiceManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<ApiServiceManager> apiServiceManagerProvider) {
    return new MainViewModel_Factory(apiServiceManagerProvider);
  }

  /**
   * Construction path that needs no provider when an ApiServiceManager is already at hand.
   */
  public static MainViewModel newInstance(ApiServiceManager apiServiceManager) {
    return new MainViewModel(apiServiceManager);
  }
}
