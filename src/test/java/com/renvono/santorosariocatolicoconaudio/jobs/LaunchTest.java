/*
 * Runs the splash screen against the stub server and checks what it leaves behind. It expects a
 * home start without the new-notification flag, six reflections and three reflection categories
 * stored, no audio categories, and a logged subscribe failure. The second test recreates the
 * splash after its view model has loaded and counts the home starts, expecting exactly one.
 */
package com.renvono.santorosariocatolicoconaudio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.renvono.santorosariocatolicoconaudio.AppTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.splash.SplashScreenActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.splash.SplashViewModel;
import com.renvono.santorosariocatolicoconaudio.util.enums.CategoryEnum;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The launcher screen fetches and stores the reflections, then opens home. */
public class LaunchTest extends AppTest {

    @Test
    public void splashStoresReflectionsAndOpensHome() {
        SplashScreenActivity splash = launch(SplashScreenActivity.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.txt_splash_title).getVisibility());

        Intent home = nextActivity(splash);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The default here is true, so false proves the extra was put as false.
        assertFalse(home.getBooleanExtra("new_notification", true));

        AppDatabase db = database();
        // Storing may finish after home is started, so the test waits for all six rows instead of
        // reading once.
        runUntil(() -> db.reflectionDao().getAllReflections().size() == 6);
        List<Category> stored = db.categoryDao().getCategoriesByType(CategoryEnum.REFLECTION.getId());
        assertEquals(3, stored.size());
        // The splash stores only reflection categories, so the audio type must come back empty.
        assertTrue(db.categoryDao().getCategoriesByType(CategoryEnum.AUDIO.getId()).isEmpty());
        // The topic subscription is expected to fail here, and its message must be logged under
        // SPLASH_FIREBASE.
        assertTrue(ShadowLog.getLogsForTag("SPLASH_FIREBASE").stream()
                .anyMatch(log -> log.msg.equals(splash.getString(R.string.subscribe_failed))));
    }

    @Test
    public void splashRecreatedAfterLoadingOpensHomeOnce() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The view model outlives recreate, so its list is already loaded when the new instance
        // starts.
        SplashViewModel model = new ViewModelProvider(splash.get()).get(SplashViewModel.class);
        runUntil(() -> model.getCategoryList().getValue() != null);
        splash.recreate();
        // Gives both the old and the recreated instance enough fake time to act on the loaded
        // list.
        runFor(4000);
        int opened = 0;
        // Drains every activity start the application saw, from both instances, and counts only
        // home starts.
        for (Intent next; (next = shadowOf((Application) context()).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(HomeActivity.class.getName())) opened++;
        }
        assertEquals(1, opened);
    }
}
