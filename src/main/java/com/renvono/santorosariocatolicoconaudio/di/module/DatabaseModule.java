/*
 * Builds the Room database and hands out its DAOs. The context arrives through the constructor, so
 * the component builder must be given an instance. The database and the DAOs are singleton-scoped,
 * so the graph reuses a single AppDatabase.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import android.content.Context;

import androidx.room.Room;

import com.renvono.santorosariocatolicoconaudio.data.dao.CategoryDao;
import com.renvono.santorosariocatolicoconaudio.data.dao.NotificationDao;
import com.renvono.santorosariocatolicoconaudio.data.dao.ReflectionDao;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {

    private final Context context;

    /**
     * This file name is also exposed below as an unqualified String binding, so any other
     * unqualified String provision in the graph would clash with it.
     */
    private final String mDBName = "audio_app.db";

    public DatabaseModule(Context context) {
        this.context = context;
    }

    @Singleton
    @Provides
    AppDatabase provideDatabase() {
        // When no migration path exists to the current schema version, Room drops and recreates
        // the tables, losing stored rows, instead of throwing.
        return Room.databaseBuilder(context, AppDatabase.class, mDBName)
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Each DAO comes from the single AppDatabase instance.
     */
    @Singleton
    @Provides
    CategoryDao provideCategoryDao(AppDatabase database) {
        return database.categoryDao();
    }

    @Singleton
    @Provides
    NotificationDao provideNotificationDao(AppDatabase database) {
        return database.notificationDao();
    }

    @Singleton
    @Provides
    ReflectionDao provideReflectionDao(AppDatabase database) {
        return database.reflectionDao();
    }

    /**
     * Unscoped, but it returns the same constant on every call.
     */
    @Provides
    String provideDatabaseName() {
        return mDBName;
    }
}
