/*
 * Launches the splash screen with title and message extras and takes the home intent it starts. A
 * message with text is stored as one notification, and home gets the new_notification flag, so its
 * bell shows the active icon. An empty message stores nothing and leaves the plain bell.
 */
package com.renvono.santorosariocatolicoconaudio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;

import com.renvono.santorosariocatolicoconaudio.AppTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.splash.SplashScreenActivity;

import org.junit.Test;

import java.util.List;

/** A push message opening the app is stored, and home shows the active bell. */
public class OpenNotificationTest extends AppTest {

    private Intent openWith(String title, String message) {
        Intent intent = new Intent(context(), SplashScreenActivity.class)
                .putExtra("title", title).putExtra("message", message);
        // Returns only the home intent; each test decides whether to launch home from it.
        return nextActivity(launch(SplashScreenActivity.class, intent));
    }

    @Test
    public void notificationIsStoredAndTheBellLightsUp() {
        Intent home = openWith("Novena", "Empieza hoy");

        // This is read without waiting, so the notification must already be stored when home is
        // started.
        List<Notification> stored = database().notificationDao().getAllNotifications();
        assertEquals(1, stored.size());
        assertEquals("Novena", stored.get(0).getTitle());
        assertEquals("Empieza hoy", stored.get(0).getDescription());
        // The default is false, so true proves the flag was set.
        assertTrue(home.getBooleanExtra("new_notification", false));

        HomeActivity activity = launch(HomeActivity.class, home);
        MenuItem bell = activity.getToolbar().getMenu().findItem(R.id.menu_notification);
        assertEquals(R.drawable.ic_notifications_active_black_24dp,
                shadowOf(bell.getIcon()).getCreatedFromResId());
    }

    @Test
    public void messageWithoutTextIsNotStored() {
        Intent home = openWith("Novena", "");

        AppDatabase db = database();
        assertTrue(db.notificationDao().getAllNotifications().isEmpty());
        // The default is true, so false shows the flag was put as false.
        assertEquals(false, home.getBooleanExtra("new_notification", true));
        MenuItem bell = launch(HomeActivity.class, home).getToolbar().getMenu().findItem(R.id.menu_notification);
        assertEquals(R.drawable.ic_notifications_black_24dp, shadowOf(bell.getIcon()).getCreatedFromResId());
    }
}
