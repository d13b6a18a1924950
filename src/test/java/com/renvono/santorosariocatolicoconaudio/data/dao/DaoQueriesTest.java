/*
 * Checks two Room queries against the app's own database file: reflections filtered by a category
 * id, and categories filtered by type. Each test opens a handle before it runs and closes it
 * after. Rows are inserted directly through the DAOs, with no screen involved.
 */
package com.renvono.santorosariocatolicoconaudio.data.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The stored rows the offline screens read back. */
@RunWith(RobolectricTestRunner.class)
public class DaoQueriesTest {

    private AppDatabase db;

    @Before
    public void open() {
        // This is the same file name the app opens, so the queries run on the app's schema.
        // Main-thread queries are allowed because the test calls the DAOs directly on the test
        // thread.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "audio_app.db")
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void reflectionsMatchTheirCategoryExactly() {
        db.reflectionDao().insert(new Reflection(1, "A", "<p>a</p>", null, "5", "1"));
        // The "15" row checks that querying for 5 matches the whole value, not a value that merely
        // contains 5.
        db.reflectionDao().insert(new Reflection(2, "B", "<p>b</p>", null, "15", "1"));
        db.reflectionDao().insert(new Reflection(0, "C", "<p>c</p>", null, "5", "1"));
        List<String> names = db.reflectionDao().getReflectionByCategoryId(5).stream()
                .map(Reflection::getName).collect(Collectors.toList());
        // A and C match, in that order, and B is left out.
        assertEquals(Arrays.asList("A", "C"), names);
    }

    @Test
    public void categoriesComeByTypeAndAServerRowIsStoredOnce() {
        db.categoryDao().insert(new Category(1, "Audios", null, 1));
        db.categoryDao().insert(new Category(2, "Reflexiones", null, 2));
        // This reuses the first value 2 of the previous insert. The test expects the newer name to
        // replace the stored row rather than add a second one.
        db.categoryDao().insert(new Category(2, "Reflexiones nuevas", null, 2));
        List<Category> reflections = db.categoryDao().getCategoriesByType(2);
        assertEquals(1, reflections.size());
        assertEquals("Reflexiones nuevas", reflections.get(0).getName());
        // Type 1 still holds its single row, so the replacement touched only the matching row.
        assertEquals(1, db.categoryDao().getCategoriesByType(1).size());
    }
}
