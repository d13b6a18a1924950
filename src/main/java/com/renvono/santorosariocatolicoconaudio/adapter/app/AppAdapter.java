/*
 * Shows a list of App items as cards in a RecyclerView, inflating each row from the song card
 * layout and passing taps to an AppListener through each view holder.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.app.App;

import java.util.ArrayList;
import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppViewHolder> {

    private List<App> appList = new ArrayList<>();
    private AppListener appListener;

    public AppAdapter(List<App> appList, AppListener appListener) {

        // The items are copied into the adapter's own list, so later adds or removals on the
        // caller's list do not show here.
        this.appList.addAll(appList);
        this.appListener = appListener;
        notifyDataSetChanged();
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_song, parent, false);
        // Every holder shares the one listener given to the constructor.
        return new AppViewHolder(view, appListener);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        holder.bind(appList.get(position));
    }

    @Override
    public int getItemCount() {
        // With an empty list this returns 0 and no rows are created.
        return (appList != null) ? appList.size() : 0;
    }
}
