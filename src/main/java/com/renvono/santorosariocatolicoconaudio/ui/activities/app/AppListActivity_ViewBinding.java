/*
 * Binds recyclerApp to the R.id.recycler_app view, and unbind clears it again. The one-argument
 * constructor searches the whole window, so it must run after the layout has been set.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

/**
 * Looks up the bound list from the window's decor view, or from the given source view.
 */
public class AppListActivity_ViewBinding implements Unbinder {
  private AppListActivity target;

  public AppListActivity_ViewBinding(AppListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppListActivity_ViewBinding(AppListActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or the view is not a RecyclerView, rather than leaving the
    // field null.
    target.recyclerApp = Utils.findRequiredViewAsType(source, R.id.recycler_app, "field 'recyclerApp'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppListActivity target = this.target;
    // Calling unbind a second time fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerApp = null;
  }
}
