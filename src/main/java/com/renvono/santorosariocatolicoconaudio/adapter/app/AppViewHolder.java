/*
 * Holds one card row of the app list: ButterKnife fills the annotated view fields when the holder
 * is built, bind writes an app's name, description and image into them, and a tap on the card's
 * content layout reports that app to the listener.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.app;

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
import com.renvono.santorosariocatolicoconaudio.data.model.app.App;

public class AppViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cl_content_card_list)
    protected ConstraintLayout content;
    @BindView(R.id.card_item_list)
    protected CardView cardCategory;
    @BindView(R.id.img_card_list)
    protected ImageView imgCategory;
    @BindView(R.id.txt_card_list_title)
    protected TextView txtTitle;
    @BindView(R.id.txt_card_list_description)
    protected TextView txtDescription;

    private AppListener appListener;


    AppViewHolder(@NonNull View itemView, AppListener appListener) {
        super(itemView);
        // Must run before bind, because the view fields stay null until they are set from itemView
        // here.
        ButterKnife.bind(this, itemView);
        this.appListener = appListener;
    }

    void bind(App app) {

        txtTitle.setText(app.getName());
        txtDescription.setText(app.getDescription());
        Picasso.get().load(app.getUrlImage()).into(imgCategory);

        // Each bind replaces the click listener, so a recycled holder reports only the app it last
        // showed.
        content.setOnClickListener((View view) -> {

            appListener.onSelectApp(app);
        });
    }
}
