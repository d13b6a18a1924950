/*
 * Binds the splash title view into the activity by id and clears it again on unbind; the target
 * reference shows whether the bindings are still live.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.splash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    this.target = target;

    target.splashTitle = Utils.findRequiredViewAsType(source, R.id.txt_splash_title, "field 'splashTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashScreenActivity target = this.target;
    // A second unbind fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashTitle = null;
  }
}
