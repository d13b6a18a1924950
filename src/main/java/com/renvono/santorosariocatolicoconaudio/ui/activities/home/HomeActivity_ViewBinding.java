/*
 * Binds HomeActivity's view fields by id and releases them again. Construction looks up each id
 * under a root view and fails if a view is absent or of the wrong type. unbind sets the same
 * fields back to null.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set when this
   * runs.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or the view has a different class. The
   * quoted field names appear in that error message. A view id added to HomeActivity needs a
   * matching line here and in unbind.
   */
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.contentHome = Utils.findRequiredViewAsType(source, R.id.content_home, "field 'contentHome'", LinearLayout.class);
    target.contentMoreApps = Utils.findRequiredViewAsType(source, R.id.content_more_apps, "field 'contentMoreApps'", LinearLayout.class);
    target.contentFacebook = Utils.findRequiredViewAsType(source, R.id.content_facebook, "field 'contentFacebook'", LinearLayout.class);
    target.contentRaiting = Utils.findRequiredViewAsType(source, R.id.content_raiting, "field 'contentRaiting'", LinearLayout.class);
    target.contentShared = Utils.findRequiredViewAsType(source, R.id.content_shared, "field 'contentShared'", LinearLayout.class);
    target.contentPrivacyPolicies = Utils.findRequiredViewAsType(source, R.id.content_privacy_policies, "field 'contentPrivacyPolicies'", LinearLayout.class);
    target.contentControls = Utils.findRequiredViewAsType(source, R.id.content_bottom_playing, "field 'contentControls'", RelativeLayout.class);
  }

  /**
   * Runs only once, because the target reference is cleared before the fields. A second call finds
   * null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.contentHome = null;
    target.contentMoreApps = null;
    target.contentFacebook = null;
    target.contentRaiting = null;
    target.contentShared = null;
    target.contentPrivacyPolicies = null;
    target.contentControls = null;
  }
}
