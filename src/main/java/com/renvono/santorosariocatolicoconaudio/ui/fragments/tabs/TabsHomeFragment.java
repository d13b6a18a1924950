/*
 * Builds a two-tab header and a pager whose page count is taken from the tab count, then links
 * them both ways. Swiping to a page selects its tab, and picking a tab moves the pager. The tabs
 * must be added before the adapter is built, because the count passed to TabsAdapter is read at
 * that moment.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.adapter.TabsAdapter;
import com.renvono.santorosariocatolicoconaudio.base.BaseFragment;

/**
 * Home tabs: the home cards and the audio categories, with tab and page kept in step.
 */
public class TabsHomeFragment extends BaseFragment {

    @BindView(R.id.pager_home)
    ViewPager pagerHome;
    @BindView(R.id.tab_home)
    TabLayout tabLayout;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_tabs_home;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_home));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_audios));

        // The child fragment manager ties the pages to this fragment's lifecycle, so they are kept
        // and restored with it. The count here is 2.
        pagerHome.setAdapter(new TabsAdapter(getChildFragmentManager(), tabLayout.getTabCount()));
        pagerHome.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Both listeners are needed. With only the one above, tapping a tab would not change the
        // page.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pagerHome));
    }
}
