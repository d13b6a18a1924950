/*
 * Drives the audio categories tab of the home screen. It finds the category fragment among the
 * children of the fragment tagged tag_home, waits for its grid, and checks the category titles the
 * stub server gives. It then taps one card and follows the started intent into the song list. It
 * ends by removing the tab and checking that the view model's category LiveData has no observers
 * left.
 */
package com.renvono.santorosariocatolicoconaudio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.renvono.santorosariocatolicoconaudio.AppTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.list.SongListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.category.CategoryFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.category.CategoryFragmentViewModel;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.Arrays;

/** The audio categories tab, and the songs of a category. */
public class AudioCategoriesTest extends AppTest {

    @Test
    public void tabListsAudioCategoriesAndOpensTheirSongs() throws Exception {
        HomeActivity home = launch(HomeActivity.class);
        // The tab is a child of the tag_home fragment, not of the activity, so the search goes
        // through that fragment's child manager.
        CategoryFragment tab = (CategoryFragment) home.getSupportFragmentManager().findFragmentByTag("tag_home")
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CategoryFragment).findFirst().get();
        RecyclerView grid = tab.getView().findViewById(R.id.recycler_category);
        // rowTexts returns an empty list while the adapter is null, so the test waits for an
        // adapter before reading rows.
        runUntil(() -> grid.getAdapter() != null);
        assertEquals(Arrays.asList("Misterios del Rosario", "Oraciones", "Letanías"),
                rowTexts(grid, R.id.txt_card_category_title));

        // Position 1 is "Oraciones". Its card click is expected to start the song list for that
        // category.
        row(grid, 1).findViewById(R.id.cl_content_card_category).performClick();
        // The intent is read without waiting, so the click must start the activity synchronously.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SongListActivity.class.getName(), intent.getComponent().getClassName());
        SongListActivity list = launch(SongListActivity.class, intent);
        RecyclerView songs = list.findViewById(R.id.recycler_song);
        runUntil(() -> songs.getAdapter() != null);
        assertEquals(Arrays.asList("Ave María", "Padre Nuestro"), rowTexts(songs, R.id.txt_card_list_title));

        // A removed tab leaves nothing observing its list.
        Method getCategoryList = CategoryFragmentViewModel.class.getDeclaredMethod("getCategoryList");
        // getCategoryList is not public, so it is reached through reflection.
        getCategoryList.setAccessible(true);
        LiveData<?> categories = (LiveData<?>) getCategoryList.invoke(
                new ViewModelProvider(tab).get(CategoryFragmentViewModel.class));
        // commitNow runs the removal and the lifecycle teardown at once, before the observer
        // check.
        tab.getParentFragmentManager().beginTransaction().remove(tab).commitNow();
        assertFalse(categories.hasObservers());
    }
}
