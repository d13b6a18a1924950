/*
 * Supplies a NotificationDao on request by taking an AppDatabase from the injected provider and
 * passing it to the module's provideNotificationDao. The instance get() delegates to the static
 * provideNotificationDao, so code that already holds a module and a database can use the same path
 * without building a factory.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.data.dao.NotificationDao;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    // The provider is asked for the database on every call, so whether each DAO comes from the
    // same AppDatabase depends on how dbProvider is scoped.
    return provideNotificationDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, dbProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance, AppDatabase db) {
    // A null DAO from the module is not injected; checkNotNull throws a NullPointerException with
    // this message instead.
    return Preconditions.checkNotNull(instance.provideNotificationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
