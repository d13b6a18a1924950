/*
 * Supplies CategoryDao. get() asks the database provider for an AppDatabase, passes it to
 * DatabaseModule.provideCategoryDao, and rejects a null result. The static create and
 * provideCategoryDao methods let callers build the factory, or call the module directly, without
 * going through get().
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.data.dao.CategoryDao;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final DatabaseModule module;

  /**
   * Holding a Provider instead of an instance means the database is only obtained when a DAO is
   * first requested.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideCategoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    // Each call asks the provider again; reusing one instance depends on the scoping around this
    // factory.
    return provideCategoryDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCategoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCategoryDaoFactory(module, dbProvider);
  }

  public static CategoryDao provideCategoryDao(DatabaseModule instance, AppDatabase db) {
    // Throws NullPointerException with this message if the module returns null, because the module
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCategoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
