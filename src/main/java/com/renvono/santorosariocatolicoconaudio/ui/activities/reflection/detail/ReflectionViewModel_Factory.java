/*
 * Dagger factory for ReflectionViewModel: get reads the ApiServiceManager provider and builds a
 * new view model on each call, and newInstance builds one from a manager the caller already has.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReflectionViewModel_Factory implements Factory<ReflectionViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  public ReflectionViewModel_Factory(Provider<ApiServiceManager> apiServiceManagerProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
  }

  @Override
  public ReflectionViewModel get() {
    // Returns a new instance on every call; nothing is cached here.
    return newInstance(apiServiceManagerProvider.get());
  }

  public static ReflectionViewModel_Factory create(
      Provider<ApiServiceManager> apiServiceManagerProvider) {
    return new ReflectionViewModel_Factory(apiServiceManagerProvider);
  }

  public static ReflectionViewModel newInstance(ApiServiceManager apiServiceManager) {
    return new ReflectionViewModel(apiServiceManager);
  }
}
