/*
 * Room entity and Gson model for one category. The annotated names serve both as JSON keys and as
 * table columns, and Room reads rows through the four-argument constructor.
 */
package com.renvono.santorosariocatolicoconaudio.data.model.category;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A category of audios or reflections, told apart by categoryType (see CategoryEnum).
 */
@Entity(tableName = "category")
public class Category {

    /**
     * Not autoGenerate: the id is taken from the object, and a REPLACE insert overwrites the row
     * that has the same id.
     */
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private int id;

    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;

    @SerializedName("url_image")
    @ColumnInfo(name = "url_image")
    private String urlImage;

    /**
     * Stored as a plain int that getCategoriesByType filters on.
     */
    @SerializedName("category_type")
    @ColumnInfo(name = "category_type")
    private int categoryType;

    public Category(int id, String name, String urlImage, int categoryType) {
        this.id = id;
        this.name = name;
        this.urlImage = urlImage;
        this.categoryType = categoryType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public int getCategoryType() {
        return categoryType;
    }
}
