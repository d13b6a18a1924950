/*
 * Binds NotificationListActivity's three view fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any root it is given. findRequiredViewAsType fails if a view is
 * missing or has the wrong type, and its message names the field.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.notification;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class NotificationListActivity_ViewBinding implements Unbinder {

    private NotificationListActivity target;

    public NotificationListActivity_ViewBinding(NotificationListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NotificationListActivity_ViewBinding(NotificationListActivity target, View source) {
        this.target = target;

        target.recyclerNotification = Utils.findRequiredViewAsType(source, R.id.recycler_notification,  "field 'recyclerNotification'", RecyclerView.class);
        target.notificationEmpty = Utils.findRequiredViewAsType(source, R.id.txt_notification_empty,  "field 'notificationEmpty'", TextView.class);
        target.contentCL = Utils.findRequiredViewAsType(source, R.id.contentCL,  "field 'contentCL'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        NotificationListActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.recyclerNotification = null;
        target.notificationEmpty = null;
        target.contentCL = null;
    }
}
