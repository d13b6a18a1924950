/*
 * Dagger factory for ReflectionListViewModel. get reads both providers and builds a new view model
 * with the API manager and the Room database on each call. The static newInstance builds one from
 * dependencies the caller already holds, and create wraps the two providers.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReflectionListViewModel_Factory implements Factory<ReflectionListViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ReflectionListViewModel_Factory(Provider<ApiServiceManager> apiServiceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReflectionListViewModel get() {
    // Providers are read in constructor order, once per get, and nothing is cached.
    return newInstance(apiServiceManagerProvider.get(), appDatabaseProvider.get());
  }

  public static ReflectionListViewModel_Factory create(
      Provider<ApiServiceManager> apiServiceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ReflectionListViewModel_Factory(apiServiceManagerProvider, appDatabaseProvider);
  }

  public static ReflectionListViewModel newInstance(ApiServiceManager apiServiceManager,
      AppDatabase appDatabase) {
    return new ReflectionListViewModel(apiServiceManager, appDatabase);
  }
}
