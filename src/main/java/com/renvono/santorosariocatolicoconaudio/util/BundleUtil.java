/*
 * Reads typed extras from the Intent that launched an activity, returning "", 0, 0.0 or false when
 * that Intent carries no extras at all. If extras exist but the key does not, Bundle's own
 * defaults apply: getString gives null, and the number and boolean getters give 0 or false.
 */
package com.renvono.santorosariocatolicoconaudio.util;

import androidx.fragment.app.FragmentActivity;

public class BundleUtil {

    public static String getString(FragmentActivity activity, String key) {
        if(activity.getIntent().getExtras() != null)
            return activity.getIntent().getExtras().getString(key);
        else
            return "";
    }

    public static int getInt(FragmentActivity activity, String key) {
        if(activity.getIntent().getExtras() != null)
            return activity.getIntent().getExtras().getInt(key);
        else
            return 0;
    }

    public static double getDouble(FragmentActivity activity, String key) {
        if(activity.getIntent().getExtras() != null)
            return activity.getIntent().getExtras().getDouble(key);
        else
            return 0;
    }

    public static boolean getBoolean(FragmentActivity activity, String key) {
        if(activity.getIntent().getExtras() != null)
            return activity.getIntent().getExtras().getBoolean(key);
        else
            return false;
    }
}
