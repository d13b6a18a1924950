/*
 * Binds and clears the view fields of an AppViewHolder: the constructor looks up each view by id
 * in the source view and assigns it to the holder, and unbind sets every field back to null and
 * drops the holder.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class AppViewHolder_ViewBinding implements Unbinder {
  private AppViewHolder target;

  public AppViewHolder_ViewBinding(AppViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.content = Utils.findRequiredViewAsType(source, R.id.cl_content_card_list, "field 'content'", ConstraintLayout.class);
    target.cardCategory = Utils.findRequiredViewAsType(source, R.id.card_item_list, "field 'cardCategory'", CardView.class);
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_card_list, "field 'imgCategory'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_list_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_card_list_description, "field 'txtDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    AppViewHolder target = this.target;
    // A second unbind call fails here, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.cardCategory = null;
    target.imgCategory = null;
    target.txtTitle = null;
    target.txtDescription = null;
  }
}
