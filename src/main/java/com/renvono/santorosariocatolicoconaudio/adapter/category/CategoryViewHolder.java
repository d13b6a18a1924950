/*
 * Holds one card row of the category list: ButterKnife fills the annotated view fields when the
 * holder is built, bind writes the category's name and image into them, and a tap on the content
 * layout reports that category to the listener.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cl_content_card_category)
    protected ConstraintLayout content;
    @BindView(R.id.card_item_category)
    protected CardView cardCategory;
    @BindView(R.id.img_card_category)
    protected ImageView imgCategory;
    @BindView(R.id.txt_card_category_title)
    protected TextView txtTitle;

    private CategoryListener categoryListener;


    CategoryViewHolder(@NonNull View itemView, CategoryListener categoryListener) {
        super(itemView);

        // Must run before bind, because the view fields stay null until they are set from itemView
        // here.
        ButterKnife.bind(this, itemView);
        this.categoryListener = categoryListener;
    }

    void bind(Category category) {

        txtTitle.setText(category.getName());
        Picasso.get().load(category.getUrlImage()).into(imgCategory);

        // Each bind replaces the click listener, so a recycled holder reports only the category it
        // last showed.
        content.setOnClickListener((View view) -> categoryListener.onSelectCategory(category));
    }
}
