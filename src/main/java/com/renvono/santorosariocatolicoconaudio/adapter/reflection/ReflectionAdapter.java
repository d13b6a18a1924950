/*
 * Feeds a RecyclerView with reflection cards. The constructor copies the items and keeps the
 * listener, onCreateViewHolder inflates item_card_reflection and gives that listener to each
 * ReflectionViewHolder, and onBindViewHolder passes the reflection at a position to the holder's
 * bind.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.reflection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;

import java.util.ArrayList;
import java.util.List;

public class ReflectionAdapter extends RecyclerView.Adapter<ReflectionViewHolder> {

    private List<Reflection> reflectionList = new ArrayList<>();
    private ReflectionListener reflectionListener;

    public ReflectionAdapter(List<Reflection> reflectionList, ReflectionListener reflectionListener) {
        // Copies the elements, so later changes to the caller's list don't reach the adapter; a
        // null list throws NullPointerException.
        this.reflectionList.addAll(reflectionList);
        this.reflectionListener = reflectionListener;
        notifyDataSetChanged();
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ReflectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_reflection, parent, false);
        return new ReflectionViewHolder(view, reflectionListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ReflectionViewHolder holder, int position) {
        holder.bind(this.reflectionList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as the view type, so each row index gets holders of its own.
        return position;
    }

    @Override
    public int getItemCount() {
        return this.reflectionList != null ? this.reflectionList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions; with stable ids on, this holds because the list only changes in the
        // constructor.
        return position;
    }
}
