/*
 * Static helpers for the screens: a network check, fragment swaps in the home container, opening
 * links, the store and the share sheet, checks on the player service and the player, a
 * process-wide id counter, and time formatting.
 */
package com.renvono.santorosariocatolicoconaudio.util;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.renvono.santorosariocatolicoconaudio.R;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class Utils {

    /**
     * Starts at 0, so the first getUniqueId returns 1. incrementAndGet keeps the ids distinct
     * across threads.
     */
    private static final AtomicInteger UNIQUE_ID = new AtomicInteger();

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // When there is no active network, networkInfo is null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows the fragment in the home container and adds it to the back stack under its tag.
     */
    public static void loadFragment(FragmentActivity activity, Fragment fragment, String tag) {
        // replace removes whatever fragment is in the container, and because the transaction is on
        // the back stack, Back brings that fragment back. commit is asynchronous, so the new
        // fragment is not yet in place when this returns.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_home, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * The tag of the top back stack entry, or "" when the stack is empty.
     */
    public static String getTagFragment(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        if (count == 0)
            return "";
        // The name is the tag that loadFragment gave to addToBackStack. With two entries, count is
        // 2 and entry 1 is read.
        return fragmentManager.getBackStackEntryAt(count - 1).getName();
    }

    public static void openBrowser(Context context, String url) {
        // Any ActivityNotFoundException from this call reaches the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the app's page in the store app, or in the browser when there is no store app.
     */
    public static void launchMarket(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // The fallback fills the package name into the market_address string. An exception
            // thrown here is not caught.
            openBrowser(context, context.getString(R.string.market_address, context.getPackageName()));
        }
    }

    public static void sharedApp(Context context) {
        sharedContent(context, context.getString(R.string.share_app_text,
                context.getString(R.string.market_address, context.getPackageName())));
    }

    public static void sharedContent(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null title leaves the chooser with the system's default title.
        context.startActivity(Intent.createChooser(intent, null));
    }

    @SuppressWarnings("deprecation")
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service, and the match is on the full class
        // name. On newer Android versions getRunningServices lists only the caller's own services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isRunningExoPlayer() {
        ExoPlayerSingleton player = ExoPlayerSingleton.getInstance();
        // isPlaying is asked only when a player is held.
        return player.getExoPlayer() != null && player.isPlaying();
    }

    public static int getUniqueId() {
        return UNIQUE_ID.incrementAndGet();
    }

    /**
     * Milliseconds as "mm:ss".
     */
    public static String stringForTime(int timeMs) {
        // Integer division drops the leftover milliseconds, so 1999 ms shows as "00:01".
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60;
        // Example: 125000 ms gives 125 s, which is 2 min 5 s, shown as "02:05". Minutes are not
        // capped at 59, so 3600000 ms gives "60:00". Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
