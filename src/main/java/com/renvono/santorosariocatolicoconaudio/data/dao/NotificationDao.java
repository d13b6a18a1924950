package com.renvono.santorosariocatolicoconaudio.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;

import java.util.List;

/**
 * Reads and writes the `notification` table.
 */
@Dao
public interface NotificationDao {

    /**
     * Inserts a notification. An id of 0 lets the database give a new id.
     */
    @Insert
    void insert(Notification notification);

    @Delete
    void delete(Notification notification);

    @Query("SELECT * FROM notification")
    List<Notification> getAllNotifications();
}
