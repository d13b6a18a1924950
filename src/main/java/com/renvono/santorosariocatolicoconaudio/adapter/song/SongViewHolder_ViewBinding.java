/*
 * Looks up the five views of a song card by id and stores them in a SongViewHolder's fields;
 * ButterKnife.bind creates it from the holder and its item view, and unbind sets the fields back
 * to null.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.song;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class SongViewHolder_ViewBinding implements Unbinder {
  private SongViewHolder target;

  public SongViewHolder_ViewBinding(SongViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, naming the field in
    // the message.
    target.content = Utils.findRequiredViewAsType(source, R.id.cl_content_card_list, "field 'content'", ConstraintLayout.class);
    target.cardCategory = Utils.findRequiredViewAsType(source, R.id.card_item_list, "field 'cardCategory'", CardView.class);
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_card_list, "field 'imgCategory'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_list_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_card_list_description, "field 'txtDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    SongViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so calling unbind twice throws IllegalStateException.
    this.target = null;

    target.content = null;
    target.cardCategory = null;
    target.imgCategory = null;
    target.txtTitle = null;
    target.txtDescription = null;
  }
}
