/*
 * Builds CategoryViewModel for injection, reading the ApiServiceManager and AppDatabase from
 * providers each time get is called. create wraps two providers in a factory, while newInstance
 * builds the ViewModel straight from ready objects.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.category;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CategoryViewModel_Factory(Provider<ApiServiceManager> apiServiceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Providers are read on every call and nothing is cached here, so each call returns a new
    // ViewModel.
    return newInstance(apiServiceManagerProvider.get(), appDatabaseProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<ApiServiceManager> apiServiceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CategoryViewModel_Factory(apiServiceManagerProvider, appDatabaseProvider);
  }

  public static CategoryViewModel newInstance(ApiServiceManager apiServiceManager,
      AppDatabase appDatabase) {
    return new CategoryViewModel(apiServiceManager, appDatabase);
  }
}
