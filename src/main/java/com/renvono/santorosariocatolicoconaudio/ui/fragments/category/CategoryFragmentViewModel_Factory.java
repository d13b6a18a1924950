/*
 * Builds CategoryFragmentViewModel instances for dependency injection, asking the
 * ApiServiceManager provider for a value on each get call. The static create and newInstance
 * methods let callers build the factory or a view model directly, and newInstance can reach the
 * package-private constructor because it is in the same package.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.category;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryFragmentViewModel_Factory implements Factory<CategoryFragmentViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  public CategoryFragmentViewModel_Factory(Provider<ApiServiceManager> apiServiceManagerProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
  }

  @Override
  public CategoryFragmentViewModel get() {
    return newInstance(apiServiceManagerProvider.get());
  }

  public static CategoryFragmentViewModel_Factory create(
      Provider<ApiServiceManager> apiServiceManagerProvider) {
    return new CategoryFragmentViewModel_Factory(apiServiceManagerProvider);
  }

  public static CategoryFragmentViewModel newInstance(ApiServiceManager apiServiceManager) {
    return new CategoryFragmentViewModel(apiServiceManager);
  }
}
