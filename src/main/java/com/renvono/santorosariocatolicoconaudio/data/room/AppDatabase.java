/*
 * Declares the Room database of three tables at schema version 1, with one abstract getter per DAO
 * that Room implements. exportSchema is false, so no schema file is written at build time.
 */
package com.renvono.santorosariocatolicoconaudio.data.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.renvono.santorosariocatolicoconaudio.data.dao.CategoryDao;
import com.renvono.santorosariocatolicoconaudio.data.dao.NotificationDao;
import com.renvono.santorosariocatolicoconaudio.data.dao.ReflectionDao;
import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;
import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;

/**
 * The app's Room database. Room builds it through AppDatabase_Impl.
 */
@Database(entities = {Category.class, Notification.class, Reflection.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Each getter returns the same DAO instance on every call, created on first use.
    public abstract CategoryDao categoryDao();

    public abstract NotificationDao notificationDao();

    public abstract ReflectionDao reflectionDao();
}
