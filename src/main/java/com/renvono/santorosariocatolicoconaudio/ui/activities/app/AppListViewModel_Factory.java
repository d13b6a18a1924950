/*
 * Dagger factory for AppListViewModel: get takes an ApiServiceManager from its provider and passes
 * it to the view model's constructor. Nothing is cached here, so keeping one instance per screen
 * is left to ViewModelProvider.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.app;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppListViewModel on every get().
 */
public final class AppListViewModel_Factory implements Factory<AppListViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  public AppListViewModel_Factory(Provider<ApiServiceManager> apiServiceManagerProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
  }

  @Override
  public AppListViewModel get() {
    return newInstance(apiServiceManagerProvider.get());
  }

  public static AppListViewModel_Factory create(
      Provider<ApiServiceManager> apiServiceManagerProvider) {
    return new AppListViewModel_Factory(apiServiceManagerProvider);
  }

  /**
   * Static entry for callers that already hold the dependency, skipping the provider.
   */
  public static AppListViewModel newInstance(ApiServiceManager apiServiceManager) {
    return new AppListViewModel(apiServiceManager);
  }
}
