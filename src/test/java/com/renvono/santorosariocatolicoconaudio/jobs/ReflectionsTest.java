/*
 * Drives the reflection list screen for category 3 and the detail screen it opens, checking both
 * against the expected titles. The first test follows a row click to the detail intent, then
 * launches that intent as the detail activity. It checks the detail screen's title, rendered
 * description, image, share menu and up button. The second test reads the list view model's stored
 * value to show it keeps the fetched order, which is the reverse of the shown order. It also opens
 * the detail screen with no extras and checks that sharing then carries no text.
 */
package com.renvono.santorosariocatolicoconaudio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.renvono.santorosariocatolicoconaudio.AppTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail.ReflectionActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListViewModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** A category's reflections, newest first, and one reflection in full. */
public class ReflectionsTest extends AppTest {

    @Test
    public void listsTheCategorysReflectionsAndShowsOne() {
        Intent open = new Intent(context(), ReflectionListActivity.class).putExtra("CATEGORY_ID", 3);
        ReflectionListActivity list = launch(ReflectionListActivity.class, open);
        RecyclerView rows = list.findViewById(R.id.recycler_reflection);
        // Rows read before an adapter is attached would be empty, so the test polls until one is
        // set.
        runUntil(() -> rows.getAdapter() != null);
        // The shown order is newest first; the list kept in the second test holds the same three
        // titles reversed.
        assertEquals(Arrays.asList("La esperanza", "El perdón", "La humildad de María"),
                rowTexts(rows, R.id.txt_card_reflection_title));

        // Index 1 is the middle row, so the reflection handed on must be "El perdón", not the
        // first or last title.
        row(rows, 1).findViewById(R.id.cl_content_card_reflection).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        // The detail screen receives the whole Reflection as a serializable extra under
        // "REFLECTION", not just an id.
        Reflection reflection = (Reflection) detail.getSerializableExtra("REFLECTION");
        assertEquals("El perdón", reflection.getName());

        ReflectionActivity activity = launch(ReflectionActivity.class, detail);
        assertEquals("El perdón", ((TextView) activity.findViewById(R.id.txt_reflection_title)).getText().toString());
        String shown = ((TextView) activity.findViewById(R.id.txt_reflection_description)).getText().toString();
        // The description is HTML, and the view shows Html.fromHtml's plain text, so comparing
        // against the raw string would fail on the tags.
        assertEquals(Html.fromHtml(reflection.getDescription()).toString(), shown);
        ImageView image = activity.findViewById(R.id.img_reflection);
        // Passes only once some drawable has been set on the image view; the loop stops as soon as
        // one is.
        runUntil(() -> image.getDrawable() != null);

        shadowOf(activity).clickMenuItem(R.id.menu_shared);
        // The share menu starts a chooser, so the actual share intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // What is shared is the raw HTML description, not the rendered text shown on screen.
        assertEquals(reflection.getDescription(), share.getStringExtra(Intent.EXTRA_TEXT));

        // The up item is expected to finish the detail activity rather than start another screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keptListStaysInFetchedOrderAndDetailWithoutReflectionShares() {
        ReflectionListActivity list = launch(ReflectionListActivity.class,
                new Intent(context(), ReflectionListActivity.class).putExtra("CATEGORY_ID", 3));
        RecyclerView rows = list.findViewById(R.id.recycler_reflection);
        runUntil(() -> rows.getAdapter() != null);
        // A recreated screen is handed this list again and reverses it for showing once more.
        List<Reflection> kept = new ViewModelProvider(list).get(ReflectionListViewModel.class).getReflectionList().getValue();
        // The kept order is the reverse of the displayed one: "La humildad de María" is last on
        // screen but first here.
        assertEquals(Arrays.asList("La humildad de María", "El perdón", "La esperanza"),
                kept.stream().map(Reflection::getName).collect(Collectors.toList()));

        // Launched without extras, so the detail screen holds no reflection; sharing must still
        // start a chooser, and its text extra is expected to be null.
        ReflectionActivity detail = launch(ReflectionActivity.class);
        shadowOf(detail).clickMenuItem(R.id.menu_shared);
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertNull(share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
