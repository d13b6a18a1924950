/*
 * Binds and clears the view fields of a CategoryViewHolder: the constructor finds each view by id
 * in the source view and assigns it, and unbind nulls every field and drops the holder.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryViewHolder target;

  public CategoryViewHolder_ViewBinding(CategoryViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.content = Utils.findRequiredViewAsType(source, R.id.cl_content_card_category, "field 'content'", ConstraintLayout.class);
    target.cardCategory = Utils.findRequiredViewAsType(source, R.id.card_item_category, "field 'cardCategory'", CardView.class);
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_card_category, "field 'imgCategory'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_category_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryViewHolder target = this.target;
    // A second unbind call fails here, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.cardCategory = null;
    target.imgCategory = null;
    target.txtTitle = null;
  }
}
