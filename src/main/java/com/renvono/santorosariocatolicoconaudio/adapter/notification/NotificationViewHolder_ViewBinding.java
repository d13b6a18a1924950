/*
 * Looks up the three views of a notification row and stores them in a NotificationViewHolder's
 * fields; ButterKnife.bind builds it from the holder and its item view, and unbind sets those
 * fields back to null.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.notification;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationViewHolder target;

  public NotificationViewHolder_ViewBinding(NotificationViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or names a view of another type, and the message
    // names the field.
    target.content = Utils.findRequiredViewAsType(source, R.id.content_notification, "field 'content'", RelativeLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title_notification, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description_notification, "field 'txtDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind finds null and throws instead of clearing twice.
    this.target = null;

    target.content = null;
    target.txtTitle = null;
    target.txtDescription = null;
  }
}
