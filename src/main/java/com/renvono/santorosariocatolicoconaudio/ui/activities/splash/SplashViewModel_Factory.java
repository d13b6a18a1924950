/*
 * Builds a SplashViewModel from providers of the remote service manager and the database, either
 * through get() or through the static newInstance. Each instance starts its category fetch in its
 * constructor, so every build issues a new network request.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.splash;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SplashViewModel_Factory(Provider<ApiServiceManager> apiServiceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both dependencies are read from their providers on each call, so whether instances share
    // them depends on how those providers are scoped.
    return newInstance(apiServiceManagerProvider.get(), appDatabaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<ApiServiceManager> apiServiceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SplashViewModel_Factory(apiServiceManagerProvider, appDatabaseProvider);
  }

  public static SplashViewModel newInstance(ApiServiceManager apiServiceManager,
      AppDatabase appDatabase) {
    return new SplashViewModel(apiServiceManager, appDatabase);
  }
}
