/*
 * Starts activities with paired slide transitions. Every public overload takes or builds an Intent
 * and reaches the private animActivity through rightLeft(activity, intent, close) or
 * leftRight(activity, intent, close). animActivity starts the Intent, applies the transition and,
 * if asked, finishes the calling activity. rightLeft slides the new screen in from the right, and
 * leftRight slides it in from the left. Overloads without a close argument finish the caller, and
 * the isClean overloads also clear the task so the started activity becomes its only one.
 */
package com.renvono.santorosariocatolicoconaudio.util;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.renvono.santorosariocatolicoconaudio.R;

public class AnimActivity {
    /**
     * These values feed the right_left flag of animActivity: true picks the right-to-left pair of
     * animations.
     */
    private static final boolean LEFT_DEFAULT = false;
    private static final boolean RIGHT_DEFAULT = true;
    private static final boolean CLOSE_DEFAULT = true;

    /**
     * overridePendingTransition is called right after startActivity so that it applies to this
     * launch; finish() comes last, once the new activity has been started.
     */
    private static void animActivity(FragmentActivity activity,
                                     Intent intent, boolean close, boolean right_left) {
        activity.startActivity(intent);
        if (right_left)
            activity.overridePendingTransition(R.anim.slide_in_right,
                    R.anim.slide_out_left);
        else
            activity.overridePendingTransition(R.anim.slide_in_left,
                    R.anim.slide_out_right);
        if (close)
            activity.finish();
    }

    public static void rightLeft(FragmentActivity activity,
                                 Intent intent, boolean close) {
        AnimActivity.animActivity(activity, intent, close, RIGHT_DEFAULT
        );
    }

    public static void leftRight(FragmentActivity activity, Intent intent,
                                 boolean close) {
        AnimActivity.animActivity(activity, intent, close, LEFT_DEFAULT);
    }

    // OVERLOAD
    public static void rightLeft(FragmentActivity activity, Class class_activity,
                                 boolean close) {
        Intent intent = new Intent(activity, class_activity);
        AnimActivity.rightLeft(activity, intent, close);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK, which is why both
     * are added; the old task's activities are removed.
     */
    public static void rightLeft(FragmentActivity activity, Class class_activity, boolean close, boolean isClean) {
        Intent intent = new Intent(activity, class_activity);
        if(isClean) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        AnimActivity.rightLeft(activity, intent, close);
    }

    /**
     * Omitting close means the calling activity is finished (CLOSE_DEFAULT is true).
     */
    public static void rightLeft(FragmentActivity activity, Intent intent) {
        AnimActivity.rightLeft(activity, intent, CLOSE_DEFAULT);
    }

    public static void rightLeft(FragmentActivity activity, Class class_activity) {
        Intent intent = new Intent(activity, class_activity);
        AnimActivity.rightLeft(activity, intent, CLOSE_DEFAULT);
    }


    public static void leftRight(FragmentActivity activity, Class class_activity,
                                 boolean close) {
        Intent intent = new Intent(activity, class_activity);
        AnimActivity.leftRight(activity, intent, close);
    }


    public static void leftRight(FragmentActivity activity, Intent intent) {
        AnimActivity.leftRight(activity, intent, CLOSE_DEFAULT);
    }

    public static void leftRight(FragmentActivity activity, Class class_activity) {
        Intent intent = new Intent(activity, class_activity);
        AnimActivity.leftRight(activity, intent, CLOSE_DEFAULT);
    }

    public static void leftRight(FragmentActivity activity, Class class_activity, boolean close, boolean isClean) {
        Intent intent = new Intent(activity, class_activity);
        if(isClean) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        AnimActivity.leftRight(activity, intent, close);
    }
}
