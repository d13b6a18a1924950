/*
 * Calls the Utils and BundleUtil helpers directly on bare FragmentActivity instances, with none of
 * the app's screens, server or shared test base involved.
 */
package com.renvono.santorosariocatolicoconaudio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The small rules the screens rest on: time labels, intent extras and the back stack tag. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void timesShowAsMinutesAndSeconds() {
        assertEquals("00:00", Utils.stringForTime(0));
        // 3999 ms shows as "00:03": the leftover milliseconds are dropped, not rounded up.
        assertEquals("00:03", Utils.stringForTime(3999));
        assertEquals("01:01", Utils.stringForTime(61500));
        // 4500000 ms is 75 minutes, and minutes are not carried into hours.
        assertEquals("75:00", Utils.stringForTime(4500000));
    }

    @Test
    public void extrasFallBackToDefaults() {
        FragmentActivity none = Robolectric.buildActivity(FragmentActivity.class).get();
        // With no extras at all the helpers give defaults: an empty string, 0 and false.
        assertEquals("", BundleUtil.getString(none, "title"));
        assertEquals(0, BundleUtil.getInt(none, "CATEGORY_ID"));
        assertFalse(BundleUtil.getBoolean(none, "new_notification"));

        Intent other = new Intent().putExtra("message", "hola");
        FragmentActivity some = Robolectric.buildActivity(FragmentActivity.class, other).get();
        // Once some extras exist, a missing key gives null from getString, not the empty string.
        assertNull(BundleUtil.getString(some, "title"));
        assertEquals("hola", BundleUtil.getString(some, "message"));
    }

    @Test
    public void emptyBackStackHasNoTag() {
        // setup() takes the activity through to resumed, so its fragment manager is ready; with
        // nothing on the back stack the tag is "".
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals("", Utils.getTagFragment(activity));
    }
}
