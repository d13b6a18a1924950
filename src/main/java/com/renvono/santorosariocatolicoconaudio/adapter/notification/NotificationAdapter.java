/*
 * Feeds a RecyclerView with notification rows. The constructor copies the items and keeps the
 * listener, onCreateViewHolder inflates item_notification and passes that listener to each
 * NotificationViewHolder, and onBindViewHolder hands the item at a position to the holder's bind.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationViewHolder> {

    private List<Notification> notificationList = new ArrayList<>();
    private NotificationListener notificationListener;

    public NotificationAdapter(List<Notification> notificationList, NotificationListener notificationListener) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // don't show here; a null list throws NullPointerException.
        this.notificationList.addAll(notificationList);
        this.notificationListener = notificationListener;
        notifyDataSetChanged();
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(view, notificationListener);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        holder.bind(this.notificationList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for a row at the same
        // index.
        return position;
    }

    @Override
    public int getItemCount() {
        return this.notificationList != null ? this.notificationList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position; setHasStableIds(true) depends on this, and it holds because the
        // list is only filled in the constructor.
        return position;
    }
}
