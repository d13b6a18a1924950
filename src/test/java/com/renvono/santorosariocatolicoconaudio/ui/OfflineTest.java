/*
 * Fills the Room database directly, cuts the network with goOffline, and checks that the screens
 * fall back to the stored rows. Categories are filtered by type, and reflections are filtered by
 * category and shown newest first. The last test also points the HTTP proxy at port 9 so that
 * every request fails, and checks that the splash screen still moves on to HomeActivity. It puts
 * the proxy port back in a finally block so the setting does not carry into later tests.
 */
package com.renvono.santorosariocatolicoconaudio.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renvono.santorosariocatolicoconaudio.AppTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;
import com.renvono.santorosariocatolicoconaudio.ui.activities.category.CategoryActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.splash.SplashScreenActivity;
import com.renvono.santorosariocatolicoconaudio.util.enums.CategoryEnum;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** Without a network the lists come from what the last launch stored, and the launch goes on. */
public class OfflineTest extends AppTest {

    @Test
    public void reflectionCategoriesComeFromTheDatabase() {
        AppDatabase db = database();
        // Only the REFLECTION category should reach the grid; the AUDIO row in the same table is
        // there to be left out.
        db.categoryDao().insert(new Category(10, "Guardada", null, CategoryEnum.REFLECTION.getId()));
        db.categoryDao().insert(new Category(11, "Audio guardado", null, CategoryEnum.AUDIO.getId()));
        goOffline();
        Intent open = new Intent(context(), CategoryActivity.class)
                .putExtra("CATEGORY_TYPE", CategoryEnum.REFLECTION.getId());
        RecyclerView grid = launch(CategoryActivity.class, open).findViewById(R.id.recycler_category);
        runUntil(() -> grid.getAdapter() != null);
        assertEquals(Collections.singletonList("Guardada"), rowTexts(grid, R.id.txt_card_category_title));
    }

    @Test
    public void reflectionsComeFromTheDatabaseNewestFirst() {
        AppDatabase db = database();
        // Two rows are in category "3" and one in "4", so only "Primera" and "Segunda" should be
        // listed.
        db.reflectionDao().insert(new Reflection(1, "Primera", "<p>1</p>", null, "3", "1"));
        db.reflectionDao().insert(new Reflection(2, "Segunda", "<p>2</p>", null, "3", "1"));
        db.reflectionDao().insert(new Reflection(3, "Otra", "<p>3</p>", null, "4", "1"));
        goOffline();
        Intent open = new Intent(context(), ReflectionListActivity.class).putExtra("CATEGORY_ID", 3);
        RecyclerView rows = launch(ReflectionListActivity.class, open).findViewById(R.id.recycler_reflection);
        runUntil(() -> rows.getAdapter() != null);
        // "Segunda", id 2 and the later insert, comes first, and "Otra" from category 4 is left
        // out.
        assertEquals(Arrays.asList("Segunda", "Primera"), rowTexts(rows, R.id.txt_card_reflection_title));
    }

    @Test
    public void launchWithoutServerStillOpensHome() {
        // Saved so the finally block can restore the proxy port that other tests rely on.
        String port = System.getProperty("http.proxyPort");
        // Port 9 is expected to have nothing listening, so each request fails instead of reaching
        // the replacement server.
        System.setProperty("http.proxyPort", "9");
        try {
            goOffline();
            // The splash is expected to start HomeActivity even though every request failed.
            Intent home = nextActivity(launch(SplashScreenActivity.class));
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }
}
