/*
 * ButterKnife binding for ReflectionActivity: the constructor looks up four views by id in the
 * given root and stores them in the activity's fields, and unbind sets those fields back to null.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class ReflectionActivity_ViewBinding implements Unbinder {
  private ReflectionActivity target;

  public ReflectionActivity_ViewBinding(ReflectionActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReflectionActivity_ViewBinding(ReflectionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type; the string names the
    // field in that message.
    target.imgSong = Utils.findRequiredViewAsType(source, R.id.img_reflection, "field 'imgSong'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_reflection_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_reflection_description, "field 'txtDescription'", TextView.class);
    target.contentCL = Utils.findRequiredViewAsType(source, R.id.contentCL, "field 'contentCL'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ReflectionActivity target = this.target;
    // Unbinding twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSong = null;
    target.txtTitle = null;
    target.txtDescription = null;
    target.contentCL = null;
  }
}
