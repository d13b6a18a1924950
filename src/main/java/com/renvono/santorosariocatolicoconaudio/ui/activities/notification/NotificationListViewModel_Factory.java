/*
 * Builds NotificationListViewModel instances for dependency injection. get resolves AppDatabase
 * from its provider on every call and passes it to newInstance, so each get returns a new
 * ViewModel.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.notification;

import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public NotificationListViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationListViewModel get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new NotificationListViewModel_Factory(appDatabaseProvider);
  }

  /**
   * Static construction path that skips the provider when an AppDatabase is already available.
   */
  public static NotificationListViewModel newInstance(AppDatabase appDatabase) {
    return new NotificationListViewModel(appDatabase);
  }
}
