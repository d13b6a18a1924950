/*
 * Callback a NotificationViewHolder calls with its bound notification when the row is clicked.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.notification;

import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;

public interface NotificationListener {

    void onSelectNotification(Notification notification);

}
