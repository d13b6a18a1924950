/*
 * Declares the queries for the reflection table, from which Room builds ReflectionDao_Impl. Delete
 * and update find their row by the entity's primary key.
 */
package com.renvono.santorosariocatolicoconaudio.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;

import java.util.List;

/**
 * Reads and writes the `reflection` table.
 */
@Dao
public interface ReflectionDao {

    /**
     * Inserts or replaces a reflection and returns its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Reflection reflection);

    @Delete
    void delete(Reflection reflection);

    @Update
    void update(Reflection reflection);

    @Query("SELECT * FROM reflection")
    List<Reflection> getAllReflections();

    /**
     * category_id is a TEXT column, so LIKE compares the int argument as text. For example, 3
     * matches "3" but not "13".
     */
    @Query("SELECT * FROM reflection WHERE category_id LIKE :categoryId")
    List<Reflection> getReflectionByCategoryId(int categoryId);
}
