/*
 * Hands out ReflectionDao instances by pairing the stored DatabaseModule with an AppDatabase drawn
 * from dbProvider and calling the module's provideReflectionDao. get() and the static
 * provideReflectionDao share one path, and that static method is where a null result is rejected.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.data.dao.ReflectionDao;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideReflectionDaoFactory implements Factory<ReflectionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideReflectionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReflectionDao get() {
    // The database is resolved lazily, inside get(), and not in the constructor, so building the
    // factory never forces the database to be created.
    return provideReflectionDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideReflectionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideReflectionDaoFactory(module, dbProvider);
  }

  public static ReflectionDao provideReflectionDao(DatabaseModule instance, AppDatabase db) {
    // Throws NullPointerException with this message when the module returns null, so no injection
    // site ever receives a null ReflectionDao.
    return Preconditions.checkNotNull(instance.provideReflectionDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
