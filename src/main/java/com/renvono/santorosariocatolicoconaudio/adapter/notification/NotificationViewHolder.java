/*
 * Holds one notification row: ButterKnife fills the three view fields from the row layout, and
 * bind writes the title and description and sends a click on the row to the listener.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.notification;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.content_notification)
    protected RelativeLayout content;
    @BindView(R.id.txt_title_notification)
    protected TextView txtTitle;
    @BindView(R.id.txt_description_notification)
    protected TextView txtDescription;

    private NotificationListener notificationListener;

    NotificationViewHolder(@NonNull View itemView, NotificationListener notificationListener) {
        super(itemView);
        // Must run before bind, because bind reads the fields this assigns.
        ButterKnife.bind(this, itemView);
        this.notificationListener = notificationListener;
    }

    void bind(Notification notification) {
        this.txtTitle.setText(notification.getTitle());
        this.txtDescription.setText(notification.getDescription());
        // Set again on every bind, replacing the earlier listener, so a recycled holder reports
        // the notification it now shows.
        this.content.setOnClickListener(view -> notificationListener.onSelectNotification(notification));
    }

}
