/*
 * Looks up the five views of a reflection card by id and stores them in a ReflectionViewHolder's
 * fields; ButterKnife.bind creates it from the holder and its item view, and unbind sets the
 * fields back to null.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.reflection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class ReflectionViewHolder_ViewBinding implements Unbinder {
  private ReflectionViewHolder target;

  public ReflectionViewHolder_ViewBinding(ReflectionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or names a view of another type, and
    // the message names the field.
    target.content = Utils.findRequiredViewAsType(source, R.id.cl_content_card_reflection, "field 'content'", ConstraintLayout.class);
    target.cardCategory = Utils.findRequiredViewAsType(source, R.id.card_item_reflection, "field 'cardCategory'", CardView.class);
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_card_reflection, "field 'imgCategory'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_reflection_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_card_reflection_description, "field 'txtDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ReflectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a second unbind throws IllegalStateException.
    this.target = null;

    target.content = null;
    target.cardCategory = null;
    target.imgCategory = null;
    target.txtTitle = null;
    target.txtDescription = null;
  }
}
