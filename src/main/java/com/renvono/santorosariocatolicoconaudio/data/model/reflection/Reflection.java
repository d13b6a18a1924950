/*
 * Room entity and Gson model for a reflection. Room reads rows through the six-argument
 * constructor because the no-argument one carries @Ignore.
 */
package com.renvono.santorosariocatolicoconaudio.data.model.reflection;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A reflection of one category. Serializable because it travels in the "REFLECTION" extra.
 */
@Entity(tableName = "reflection")
public class Reflection implements Serializable {

    /**
     * The column is the table's INTEGER PRIMARY KEY, so the row id that insert returns equals this
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private int id;

    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;

    /**
     * HTML text.
     */
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;

    @SerializedName("url_image")
    @ColumnInfo(name = "url_image")
    private String urlImage;

    /**
     * Kept as text, while queries pass an int category id; see getReflectionByCategoryId.
     */
    @SerializedName("category_id")
    @ColumnInfo(name = "category_id")
    private String categoryId;

    /**
     * Stored and returned as received, as text.
     */
    @SerializedName("enable")
    @ColumnInfo(name = "enable")
    private String enable;

    @Ignore
    public Reflection() {
    }

    public Reflection(int id, String name, String description, String urlImage, String categoryId, String enable) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.urlImage = urlImage;
        this.categoryId = categoryId;
        this.enable = enable;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getEnable() {
        return enable;
    }
}
