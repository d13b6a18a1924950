/*
 * ButterKnife binding that looks up the three home CardViews in the given root view and stores
 * them on the fragment. unbind clears them again, so the fragment stops holding those views.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.home;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a CardView, so the
    // layout must contain all three cards.
    target.cardHome1 = Utils.findRequiredViewAsType(source, R.id.card_home_1, "field 'cardHome1'", CardView.class);
    target.cardHome2 = Utils.findRequiredViewAsType(source, R.id.card_home_2, "field 'cardHome2'", CardView.class);
    target.cardHome3 = Utils.findRequiredViewAsType(source, R.id.card_home_3, "field 'cardHome3'", CardView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardHome1 = null;
    target.cardHome2 = null;
    target.cardHome3 = null;
  }
}
