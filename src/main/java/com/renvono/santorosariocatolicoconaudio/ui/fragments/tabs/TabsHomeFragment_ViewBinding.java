package com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renvono.santorosariocatolicoconaudio.R;

public class TabsHomeFragment_ViewBinding implements Unbinder {
  private TabsHomeFragment target;

  public TabsHomeFragment_ViewBinding(TabsHomeFragment target, View source) {
    this.target = target;

    // pagerHome is bound to the view with id pager_home; the lookup throws if that view is
    // missing or is not a ViewPager.
    target.pagerHome = Utils.findRequiredViewAsType(source, R.id.pager_home, "field 'pagerHome'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TabsHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call throws.
    this.target = null;

    target.pagerHome = null;
    target.tabLayout = null;
  }
}
