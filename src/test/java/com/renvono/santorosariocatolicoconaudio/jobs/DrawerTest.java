/*
 * Walks through each drawer entry of the home screen in turn, clicking its view and reading the
 * activity it starts. Home returns the pager to the first page. Facebook and rating open view
 * URIs. Share wraps a send intent. Privacy policies loads its URL in a web view. More apps lists
 * the stub server's apps and opens the tapped one's link. Each check reads the next started
 * activity right after the click.
 */
package com.renvono.santorosariocatolicoconaudio.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvono.santorosariocatolicoconaudio.AppTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.ui.activities.app.AppListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.terms.TermsAndConditionsActivity;

import org.junit.Test;

import java.util.Arrays;

/** Every drawer entry does what it names. */
public class DrawerTest extends AppTest {

    @Test
    public void drawerEntries() {
        HomeActivity home = launch(HomeActivity.class);
        ViewPager pager = home.findViewById(R.id.pager_home);
        // Move off the first page first, so the home entry has something to undo.
        pager.setCurrentItem(1);
        home.findViewById(R.id.content_home).performClick();
        assertEquals(0, pager.getCurrentItem());

        home.findViewById(R.id.content_facebook).performClick();
        Intent facebook = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals(home.getString(R.string.facebook_page), facebook.getDataString());

        home.findViewById(R.id.content_raiting).performClick();
        // Rating targets the store's market URI, built from the package name.
        assertEquals("market://details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());

        home.findViewById(R.id.content_shared).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The expected text is share_app_text filled with market_address, which is itself filled
        // with the package name.
        assertEquals(home.getString(R.string.share_app_text,
                home.getString(R.string.market_address, home.getPackageName())),
                share.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.content_privacy_policies).performClick();
        // The started intent is launched as a real activity so that the web view's last loaded URL
        // can be read.
        TermsAndConditionsActivity terms = launch(TermsAndConditionsActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.privacy_policies),
                shadowOf((WebView) terms.findViewById(R.id.webview_terms)).getLastLoadedUrl());

        home.findViewById(R.id.content_more_apps).performClick();
        AppListActivity apps = launch(AppListActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView list = apps.findViewById(R.id.recycler_app);
        runUntil(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("Biblia Católica", "Novenas"), rowTexts(list, R.id.txt_card_list_title));
        // Position 1 is "Novenas". Its click should open that app's link as a view intent.
        row(list, 1).findViewById(R.id.cl_content_card_list).performClick();
        assertEquals("http://apps.example/novenas", shadowOf(apps).getNextStartedActivity().getDataString());
    }
}
