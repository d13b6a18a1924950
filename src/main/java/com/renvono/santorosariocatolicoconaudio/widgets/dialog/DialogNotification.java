/*
 * Builds and shows an alert dialog for one notification, with its title and description as the
 * dialog's title and message. The negative button is delete and the positive button is share. Each
 * hands the same notification object back to the caller's listener, so the dialog itself stores
 * and removes nothing.
 */
package com.renvono.santorosariocatolicoconaudio.widgets.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;

/**
 * Shows a notification's title and description with delete and share buttons.
 */
public class DialogNotification {

    /**
     * The listener decides what delete and share do. A standard AlertDialog button also dismisses
     * the dialog after its callback runs.
     */
    public static void showDialog(Activity activity, Notification notification, NotificationItemListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(notification.getTitle())
                .setMessage(notification.getDescription())
                .setNegativeButton(R.string.dialog_delete, (dialog, which) -> listener.onDeleteNotification(notification))
                .setPositiveButton(R.string.dialog_share, (dialog, which) -> listener.onSharedNotification(notification))
                .show();
    }

    /**
     * Receives the button the user pressed in the dialog.
     */
    public interface NotificationItemListener {

        void onDeleteNotification(Notification notification);

        void onSharedNotification(Notification notification);
    }
}
