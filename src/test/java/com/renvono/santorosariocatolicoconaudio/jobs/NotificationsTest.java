/*
 * Opens the notification list from home's bell and checks its two states: an empty text when
 * nothing is stored, and one row per stored notification. Tapping a row shows the notification
 * dialog. Its positive button shares the description, and its negative button deletes the row from
 * both the list and the database. Rows are written to the app's database file before the list
 * opens, so the list reads them on start.
 */
package com.renvono.santorosariocatolicoconaudio.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renvono.santorosariocatolicoconaudio.AppTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.notification.NotificationListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** The bell lists the stored notifications; one can be deleted or shared. */
public class NotificationsTest extends AppTest {

    private NotificationListActivity openFromBell() {
        HomeActivity home = launch(HomeActivity.class);
        // The bell starts the list activity, and that intent is then launched as a real activity.
        shadowOf(home).clickMenuItem(R.id.menu_notification);
        return launch(NotificationListActivity.class, shadowOf(home).getNextStartedActivity());
    }

    /**
     * Only title and description are set. Other fields keep the defaults of a new Notification.
     */
    private static void store(AppDatabase db, String title, String description) {
        Notification notification = new Notification();
        notification.setTitle(title);
        notification.setDescription(description);
        db.notificationDao().insert(notification);
    }

    @Test
    public void withoutNotificationsTheEmptyTextShows() {
        NotificationListActivity list = openFromBell();
        View empty = list.findViewById(R.id.txt_notification_empty);
        // There is no assert here; the wait for the empty text is itself the check.
        runUntil(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void notificationCanBeSharedAndDeleted() {
        AppDatabase db = database();
        store(db, "Misa", "Domingo a las diez");
        store(db, "Novena", "Empieza hoy");
        NotificationListActivity list = openFromBell();
        RecyclerView rows = list.findViewById(R.id.recycler_notification);
        runUntil(() -> rows.getAdapter() != null);
        // The rows are expected in the order they were stored.
        assertEquals(Arrays.asList("Misa", "Novena"), rowTexts(rows, R.id.txt_title_notification));

        row(rows, 0).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Positive is share, as DialogNotification wires it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent share = nextActivity(list).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the description alone, without the title.
        assertEquals("Domingo a las diez", share.getStringExtra(Intent.EXTRA_TEXT));

        row(rows, 0).performClick();
        // A new dialog must appear, not the one already handled, before its delete button is
        // pressed.
        runUntil(() -> ShadowDialog.getLatestDialog() != dialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The list updates after the delete, so the test waits for the count to drop to one.
        runUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("Novena"), rowTexts(rows, R.id.txt_title_notification));
        // The row is gone from storage as well as from the screen.
        assertEquals(1, db.notificationDao().getAllNotifications().size());
    }
}
