/*
 * Checks home's double-back exit. A first back shows the press-again toast and keeps the activity.
 * A second back within two seconds finishes it and sends the stop action to the player service. A
 * second back after 2100 ms of fake time only shows the toast again.
 */
package com.renvono.santorosariocatolicoconaudio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renvono.santorosariocatolicoconaudio.AppTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.services.PlayerNotificationService;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Back twice within two seconds leaves the app and stops the player. */
public class LeavingTest extends AppTest {

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        HomeActivity home = launch(HomeActivity.class);
        home.onBackPressed();
        assertEquals(home.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
        // Leaving sends stop_service_player to the player service.
        Intent stop = shadowOf(home).getNextStartedService();
        assertEquals(PlayerNotificationService.class.getName(), stop.getComponent().getClassName());
        assertEquals("stop_service_player", stop.getAction());
    }

    @Test
    public void backAfterTwoSecondsOnlyWarnsAgain() {
        HomeActivity home = launch(HomeActivity.class);
        home.onBackPressed();
        runFor(2100);
        // Reset so that the toast checked next comes from the second press, not the first.
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals(home.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // No service start means the player is left alone.
        assertNull(shadowOf(home).getNextStartedService());
    }
}
