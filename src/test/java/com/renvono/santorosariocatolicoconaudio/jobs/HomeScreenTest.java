/*
 * Launches home and checks its layout piece by piece. The fragment under tag_home holds two tabs
 * kept in step with the pager, and the pager's first page is the home fragment. A category
 * fragment appears among the tabs' children. The toolbar has a navigation icon and a bell item,
 * the banner container has one child, and the now-playing bar is hidden. It ends by opening the
 * drawer through the toolbar's home item.
 */
package com.renvono.santorosariocatolicoconaudio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvono.santorosariocatolicoconaudio.AppTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.category.CategoryFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.home.HomeFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs.TabsHomeFragment;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

/** The home screen with its tabs, toolbar, banner and hidden now-playing bar. */
public class HomeScreenTest extends AppTest {

    @Test
    public void homeShowsTabsToolbarBannerAndHiddenPlayer() {
        HomeActivity home = launch(HomeActivity.class);

        Fragment tabs = home.getSupportFragmentManager().findFragmentByTag("tag_home");
        assertTrue(tabs instanceof TabsHomeFragment);
        TabLayout tabLayout = home.findViewById(R.id.tab_home);
        assertEquals(2, tabLayout.getTabCount());
        assertEquals(home.getString(R.string.tab_home), tabLayout.getTabAt(0).getText().toString());
        assertEquals(home.getString(R.string.tab_audios), tabLayout.getTabAt(1).getText().toString());

        ViewPager pager = home.findViewById(R.id.pager_home);
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof HomeFragment);
        // Both directions are checked: selecting a tab moves the pager, and moving the pager
        // selects the tab.
        tabLayout.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabLayout.getSelectedTabPosition());
        // Lets pending fragment work run before the children are searched for the category
        // fragment.
        runFor(100);
        assertTrue(tabs.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CategoryFragment));

        assertNotNull(home.getToolbar().getNavigationIcon());
        assertNotNull(home.getToolbar().getMenu().findItem(R.id.menu_notification));
        // Exactly one child, the banner view added into the container.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.banner_container)).getChildCount());
        // Nothing is playing, because AppTest clears the current song and player before each test.
        assertEquals(View.GONE, home.findViewById(R.id.content_bottom_playing).getVisibility());

        DrawerLayout drawer = home.findViewById(R.id.navigation_drawer_layout);
        // android.R.id.home is the item id the toolbar's navigation button sends.
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // The drawer slides open over fake time. computeScroll then settles the slide, and the
        // short run after it lets the open state take effect.
        runFor(1000);
        drawer.computeScroll(); // what drawing a frame does: the slide ends
        runFor(100);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }
}
