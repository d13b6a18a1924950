/*
 * Room entity for a stored message, read back through the no-argument constructor and the setters.
 */
package com.renvono.santorosariocatolicoconaudio.data.model.notification;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A push message kept on the device. The id is given by the database.
 */
@Entity(tableName = "notification")
public class Notification {

    /**
     * The default 0 marks an unsaved object. On insert it becomes NULL and SQLite assigns the id,
     * which insert does not write back into this object.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "description")
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
