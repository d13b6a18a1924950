/*
 * Supplies the pages of a tabbed pager: position 0 gets a new HomeFragment, position 1 a new
 * CategoryFragment, and any other position a blank Fragment, while the page count is whatever
 * number the constructor receives.
 */
package com.renvono.santorosariocatolicoconaudio.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renvono.santorosariocatolicoconaudio.ui.fragments.category.CategoryFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.home.HomeFragment;

public class TabsAdapter extends FragmentPagerAdapter {

    private int tabCount;

    public TabsAdapter(FragmentManager fm, int NumOfTabs) {
        // Only the page on screen is moved to resumed; the other pages stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                return new HomeFragment();
            }
            case 1: {
                return new CategoryFragment();
            }
            default: {
                // With a count above 2, every position from 2 up shows this empty page.
                return new Fragment();
            }
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
