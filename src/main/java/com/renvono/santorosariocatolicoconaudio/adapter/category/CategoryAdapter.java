/*
 * Shows a fixed list of categories in a RecyclerView. Each row inflates item_card_category, every
 * holder gets the same listener, and bind draws one Category from the copied list.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists categories. Each row's id and view type equal its position.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    /**
     * Filled once in the constructor and never changed afterwards, so positions, ids and view
     * types stay aligned.
     */
    private List<Category> categoryList = new ArrayList<>();
    private CategoryListener categoryListener;

    public CategoryAdapter(List<Category> categoryList, CategoryListener categoryListener) {
        // Copies the caller's elements, so later edits to the caller's list are not seen here. A
        // null list throws NullPointerException here.
        this.categoryList.addAll(categoryList);
        this.categoryListener = categoryListener;
        notifyDataSetChanged();
        // Allowed at this point because no observer can be registered yet inside the constructor.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_category, parent, false);
        return new CategoryViewHolder(view, categoryListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.bind(this.categoryList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Since every position has its own type, a recycled holder is reused only for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return this.categoryList != null ? this.categoryList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
