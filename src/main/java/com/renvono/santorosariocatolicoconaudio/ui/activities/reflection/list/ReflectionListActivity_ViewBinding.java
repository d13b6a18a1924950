/*
 * ButterKnife binding for ReflectionListActivity: the constructor finds the recycler view and
 * content layout by id and stores them in the activity, and unbind sets both fields back to null.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class ReflectionListActivity_ViewBinding implements Unbinder {
  private ReflectionListActivity target;

  public ReflectionListActivity_ViewBinding(ReflectionListActivity target) {
    // Searches the window's decor view, so the content layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ReflectionListActivity_ViewBinding(ReflectionListActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if a view is missing or of another type.
    target.recyclerReflection = Utils.findRequiredViewAsType(source, R.id.recycler_reflection, "field 'recyclerReflection'", RecyclerView.class);
    target.contentCL = Utils.findRequiredViewAsType(source, R.id.contentCL, "field 'contentCL'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ReflectionListActivity target = this.target;
    // A second unbind throws because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerReflection = null;
    target.contentCL = null;
  }
}
