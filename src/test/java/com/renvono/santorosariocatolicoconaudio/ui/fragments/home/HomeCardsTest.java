/*
 * Opens HomeActivity before each test and waits until the home fragment's view model has a main
 * song, so each card has data behind it. Each test then clicks one card and follows the intent it
 * starts. The main-song card leads to the song screen, and the all-audios card leads to a list
 * shown newest first whose rows lead to the song screen. The reflections card leads to the
 * reflection categories, whose rows lead to a category's reflection list. One test goes offline
 * after loading and expects a dialog instead of a new screen.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.renvono.santorosariocatolicoconaudio.AppTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.ui.activities.category.CategoryActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail.SongActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.list.SongListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The three cards of the home tab. */
public class HomeCardsTest extends AppTest {

    private HomeActivity home;

    @Before
    public void openHome() {
        home = launch(HomeActivity.class);
        // HomeFragment is a child of the fragment tagged "tag_home", so the lookup goes through
        // that fragment's child manager and keeps the first HomeFragment; get() throws if none is
        // there, which fails the setup.
        HomeFragment cards = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("tag_home")
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // A ViewModelProvider on the same fragment returns that fragment's existing view model, so
        // its LiveData shows what the screen itself loaded.
        HomeFragmentViewModel viewModel = new ViewModelProvider(cards).get(HomeFragmentViewModel.class);
        runUntil(() -> viewModel.getMainSong().getValue() != null);
    }

    @Test
    public void mainAudioCardOpensTheServersMainSong() {
        home.findViewById(R.id.card_home_1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SongActivity.class.getName(), intent.getComponent().getClassName());
        // The song travels whole as a serializable extra under "SONG", and it must be the one
        // marked as main.
        assertEquals("Misterios Gozosos", ((Song) intent.getSerializableExtra("SONG")).getName());
    }

    @Test
    public void cardsWithoutNetworkShowTheDialog() {
        // Switched off only after the main song has loaded; the click is expected to start nothing
        // and show a dialog whose message is the without_network string.
        goOffline();
        home.findViewById(R.id.card_home_1).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        // getLatestDialog returns the most recently shown dialog, and an alert's message sits in
        // android.R.id.message.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.without_network),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void allAudiosCardListsThemNewestFirst() {
        home.findViewById(R.id.card_home_2).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The card sets the AUDIO_ONE flag, and the list is launched with that same intent so it
        // sees the flag.
        assertTrue(intent.getBooleanExtra("AUDIO_ONE", false));
        SongListActivity list = launch(SongListActivity.class, intent);
        RecyclerView songs = list.findViewById(R.id.recycler_song);
        runUntil(() -> songs.getAdapter() != null);
        // Seven songs, newest first: "Letanías Lauretanas" heads the list and "Misterios Gozosos"
        // ends it.
        assertEquals(Arrays.asList("Letanías Lauretanas", "Ave María", "Padre Nuestro", "Misterios Luminosos",
                "Misterios Gloriosos", "Misterios Dolorosos", "Misterios Gozosos"),
                rowTexts(songs, R.id.txt_card_list_title));

        row(songs, 0).findViewById(R.id.cl_content_card_list).performClick();
        Intent song = shadowOf(list).getNextStartedActivity();
        assertEquals(SongActivity.class.getName(), song.getComponent().getClassName());
        // Row 0, the newest song, opens the song with id 7.
        assertEquals(7, ((Song) song.getSerializableExtra("SONG")).getId());
    }

    @Test
    public void reflectionsCardOpensTheReflectionCategories() {
        home.findViewById(R.id.card_home_3).performClick();
        CategoryActivity categories = launch(CategoryActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView grid = categories.findViewById(R.id.recycler_category);
        runUntil(() -> grid.getAdapter() != null);
        // The three reflection categories appear in this order.
        assertEquals(Arrays.asList("Reflexiones diarias", "Vida de los santos", "Salmos"),
                rowTexts(grid, R.id.txt_card_category_title));

        // Row 1, "Vida de los santos", is expected to open the reflection list for category id 4.
        row(grid, 1).findViewById(R.id.cl_content_card_category).performClick();
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals(ReflectionListActivity.class.getName(), intent.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails this check instead of passing by
        // chance.
        assertEquals(4, intent.getIntExtra("CATEGORY_ID", 0));
    }
}
