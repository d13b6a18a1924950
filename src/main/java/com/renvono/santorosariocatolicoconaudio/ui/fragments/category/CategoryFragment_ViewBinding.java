/*
 * Connects CategoryFragment's view fields to the views of an inflated layout and clears them
 * again. The constructor looks up each view by id and type and fails if one is missing or has the
 * wrong class. unbind nulls both fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.category;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    target.recyclerCategory = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'recyclerCategory'", RecyclerView.class);
    target.contentCL = Utils.findRequiredViewAsType(source, R.id.contentCL, "field 'contentCL'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCategory = null;
    target.contentCL = null;
  }
}
