package com.renvono.santorosariocatolicoconaudio.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;

import java.util.List;

/**
 * Reads and writes the `category` table.
 */
@Dao
public interface CategoryDao {

    /**
     * Inserts a category, replacing the stored row with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Category category);

    @Query("SELECT * FROM category WHERE category_type = :categoryType")
    List<Category> getCategoriesByType(int categoryType);
}
