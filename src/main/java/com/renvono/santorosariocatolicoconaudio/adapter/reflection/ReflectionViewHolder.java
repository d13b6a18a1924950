/*
 * Holds one reflection card: ButterKnife fills the five view fields, and bind shows the name,
 * renders the description as HTML, loads the image from its URL and sends a click on the card
 * content to the listener.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.reflection;

import android.text.Html;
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
import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;

public class ReflectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cl_content_card_reflection)
    protected ConstraintLayout content;
    @BindView(R.id.card_item_reflection)
    protected CardView cardCategory;
    @BindView(R.id.img_card_reflection)
    protected ImageView imgCategory;
    @BindView(R.id.txt_card_reflection_title)
    protected TextView txtTitle;
    @BindView(R.id.txt_card_reflection_description)
    protected TextView txtDescription;

    private ReflectionListener reflectionListener;

    ReflectionViewHolder(@NonNull View itemView, ReflectionListener reflectionListener) {
        super(itemView);
        // Must run before bind, which reads the fields this assigns.
        ButterKnife.bind(this, itemView);
        this.reflectionListener = reflectionListener;
    }

    void bind(Reflection reflection) {
        this.txtTitle.setText(reflection.getName());
        // Html.fromHtml turns markup such as bold tags into styled text instead of showing the
        // tags.
        this.txtDescription.setText(Html.fromHtml(reflection.getDescription()));
        // Picasso loads the image off the main thread; a new request for the same ImageView, as
        // when the holder is recycled, replaces the earlier one.
        Picasso.get().load(reflection.getUrlImage()).into(imgCategory);
        // Replaced on each bind so the click reports the reflection now shown.
        this.content.setOnClickListener(view -> reflectionListener.onSelectReflection(reflection));
    }

}
