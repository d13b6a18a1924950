/*
 * Checks the gate that keeps a list screen's content at alpha 0 until a show broadcast arrives
 * carrying the id the screen was opened with. The first test opens the list from a category click
 * and expects it to become opaque after 400 ms of run time, once the ad path reports back. The
 * second test sends the show broadcasts by hand, first with a different id and then with the
 * matching one.
 */
package com.renvono.santorosariocatolicoconaudio.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvono.santorosariocatolicoconaudio.AppTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.ui.activities.category.CategoryActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListActivity;
import com.renvono.santorosariocatolicoconaudio.util.BroadcastUtil;
import com.renvono.santorosariocatolicoconaudio.util.enums.CategoryEnum;

import org.junit.Test;

/** A screen opened with an id stays hidden until the ad path reports back for that id. */
public class RevealAfterAdTest extends AppTest {

    @Test
    public void openedScreenShowsOnceTheAdFails() {
        Intent open = new Intent(context(), CategoryActivity.class)
                .putExtra("CATEGORY_TYPE", CategoryEnum.REFLECTION.getId());
        CategoryActivity categories = launch(CategoryActivity.class, open);
        RecyclerView grid = categories.findViewById(R.id.recycler_category);
        runUntil(() -> grid.getAdapter() != null);
        // The category screen's intent has no "ACTIVIY_ID", and it is expected to be fully shown
        // as soon as its grid has loaded.
        assertEquals(1f, categories.findViewById(R.id.contentCL).getAlpha(), 0f);

        row(grid, 0).findViewById(R.id.cl_content_card_category).performClick();
        // Launching the very intent the category screen started keeps whatever id it put there, so
        // the list waits for that id.
        ReflectionListActivity list = launch(ReflectionListActivity.class, shadowOf(categories).getNextStartedActivity());
        View content = list.findViewById(R.id.contentCL);
        // Right after launch the content is still hidden, at alpha 0.
        assertEquals(0f, content.getAlpha(), 0f);
        // Gives the ad path time to report back; only after that is the content expected at alpha
        // 1.
        runFor(400);
        assertEquals(1f, content.getAlpha(), 0f);
    }

    @Test
    public void aRevealForAnotherScreenLeavesItHidden() {
        Intent open = new Intent(context(), ReflectionListActivity.class).putExtra("ACTIVIY_ID", 1000);
        ReflectionListActivity list = launch(ReflectionListActivity.class, open);
        // 1001 differs from the 1000 in the intent, so the screen is expected to stay at alpha 0.
        BroadcastUtil.INSTANCE.sendBroadcastShowActivity(list, 1001);
        runFor(100);
        assertEquals(0f, list.findViewById(R.id.contentCL).getAlpha(), 0f);
        // The matching id 1000 is what reveals the content.
        BroadcastUtil.INSTANCE.sendBroadcastShowActivity(list, 1000);
        runFor(100);
        assertEquals(1f, list.findViewById(R.id.contentCL).getAlpha(), 0f);
    }
}
