/*
 * Hosts the home screen: a tab fragment loaded under the tag "tag_home", a navigation drawer whose
 * rows open other screens or outside actions, and a bottom player bar holding a ControlFragment.
 * The bar stays hidden until one of two things happens: onResume finds PlayerNotificationService
 * running, or a local "BROADCAST_SEND_DATA_AUDIO" broadcast reports a chapter id and a positive
 * duration. A "BROADCAST_AUDIO_ENDED" broadcast hides the bar again. The isInitControls flag keeps
 * onResume from refreshing the bar once it has been shown, and the ended receiver clears that
 * flag. Both receivers are registered in onCreate and removed in onDestroy, so they keep listening
 * while the activity is stopped.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.renvono.santorosariocatolicoconaudio.ConfigApp;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.base.BaseActivity;
import com.renvono.santorosariocatolicoconaudio.services.PlayerNotificationService;
import com.renvono.santorosariocatolicoconaudio.ui.activities.app.AppListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.notification.NotificationListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.terms.TermsAndConditionsActivity;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.ControlFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs.TabsHomeFragment;
import com.renvono.santorosariocatolicoconaudio.util.AddADS;
import com.renvono.santorosariocatolicoconaudio.util.AnimActivity;
import com.renvono.santorosariocatolicoconaudio.util.BundleUtil;
import com.renvono.santorosariocatolicoconaudio.util.Utils;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity {

    /**
     * Drawer on the START edge. The drawer rows toggle it, and the toolbar home button opens it.
     */
    @BindView(R.id.navigation_drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Drawer rows. Each click handler in contentListeners toggles the drawer before it acts.
     */
    @BindView(R.id.content_home)
    LinearLayout contentHome;
    @BindView(R.id.content_more_apps)
    LinearLayout contentMoreApps;
    @BindView(R.id.content_facebook)
    LinearLayout contentFacebook;
    @BindView(R.id.content_raiting)
    LinearLayout contentRaiting;
    @BindView(R.id.content_shared)
    LinearLayout contentShared;
    @BindView(R.id.content_privacy_policies)
    LinearLayout contentPrivacyPolicies;

    /**
     * Container for the ControlFragment player bar. It is hidden until playback is detected.
     */
    @BindView(R.id.content_bottom_playing)
    RelativeLayout contentControls;

    /**
     * Set through HomeActivity_MembersInjector, then read by initUI to build HomeViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    HomeViewModel viewModel;

    /**
     * Set to true once onResume has shown the bar for a running service, so later resumes skip the
     * restart. The ended broadcast resets it, and the next resume then checks the service again.
     */
    private boolean isInitControls = false;

    /**
     * One instance per activity. intiControlFragment adds it to content_bottom_playing, and
     * updateDataControlFragment calls restart on it.
     */
    private ControlFragment controlFragment = new ControlFragment();

    /**
     * Only a message with an id other than -1 and a duration above 0 shows the bar and restarts
     * the fragment. For example, id 3 with duration 0 is ignored, while id 3 with duration 180000
     * refreshes the bar. This path leaves isInitControls unchanged.
     */
    private BroadcastReceiver updatePlayingStreamReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.v("HomeActivity", "updatePlayingStreamReceiver");
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    int idChapterPlaying = bundle.getInt("id", -1);
                    long actualPositionMedia = bundle.getLong("position", 0);
                    long totalDurationMedia = bundle.getLong("duration", 0);

                    Log.v("HomeActivity", "updatePlayingStreamReceiver id: " + idChapterPlaying + " - isPlaying: " + " - _duration: " + totalDurationMedia);

                    if (idChapterPlaying != -1 && totalDurationMedia > 0) {
                        updateDataControlFragment();
                    }
                }
            }
        }
    };

    /**
     * When the message has a real id and a non-empty url, this hides the bar and clears
     * isInitControls so the next onResume checks the service again. A missing url extra falls back
     * to "", so the equals call cannot meet null.
     */
    private BroadcastReceiver audioEndedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.v("HomeActivity", "audioEndedReceiver");
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    int idChapterPlaying = bundle.getInt("id", -1);
                    String urlMusicPlaying = bundle.getString("url", "");
                    Log.v("HomeActivity", "audioEndedReceiver id: " + idChapterPlaying + " - isPlaying: ");

                    if (idChapterPlaying != -1 && !urlMusicPlaying.equals("")) {
                        isInitControls = false;
                        contentControls.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    /**
     * Layout and toolbar ids handed to BaseActivity.
     */
    @Override
    protected int layoutRes() {
        return R.layout.activity_home;
    }

    @Override
    protected int toolbarId() {
        return R.id.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views and injected fields must be set before initUI and contentListeners use them, so
        // those calls come after super.onCreate.
        super.onCreate(savedInstanceState);

        registerBroadcast();

        initUI();
        contentListeners();
    }

    /**
     * The home tab is loaded under "tag_home", the tag that onBackPressed checks to choose between
     * exiting and popping. The ViewModel is scoped to this activity's store, so it outlives
     * rotation and fetches categories only when first created.
     */
    private void initUI() {
        Utils.loadFragment(this, new TabsHomeFragment(), "tag_home");
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(HomeViewModel.class);

        setSupportActionBar(getToolbar());
        // getSupportActionBar is non-null here because the toolbar was just installed as the
        // action bar. The up slot shows a menu icon that onOptionsItemSelected maps to opening the
        // drawer.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_black_24dp);
        actionBar.setDisplayHomeAsUpEnabled(true);

        intiControlFragment();

        // The fragment is added, but its container stays hidden until playback is detected.
        contentControls.setVisibility(View.GONE);

        AddADS.addBanner(this);
    }

    /**
     * commit is asynchronous, so the fragment attaches on a later main-thread pass and not within
     * this call.
     */
    private void intiControlFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content_bottom_playing, controlFragment);
        transaction.commit();
    }

    private void contentListeners() {
        // Besides toggling the drawer, Home switches the pager_home ViewPager to its first page.
        // The pager is looked up on each click.
        contentHome.setOnClickListener((v) -> {
            openOrCloseDrawer();
            ((ViewPager) findViewById(R.id.pager_home)).setCurrentItem(0);
        });

        contentMoreApps.setOnClickListener((v) -> {
            openOrCloseDrawer();
            AnimActivity.rightLeft(this, new Intent(this, AppListActivity.class), false);

        });

        contentFacebook.setOnClickListener((v) -> {
            openOrCloseDrawer();
            Utils.openBrowser(this, getString(R.string.facebook_page));
        });

        contentRaiting.setOnClickListener((v) -> {
            openOrCloseDrawer();
            Utils.launchMarket(this);
        });

        contentShared.setOnClickListener((v) -> {
            openOrCloseDrawer();
            Utils.sharedApp(this);
        });

        contentPrivacyPolicies.setOnClickListener((v) -> {
            openOrCloseDrawer();
            AnimActivity.rightLeft(this, new Intent(this, TermsAndConditionsActivity.class), false);
        });
    }

    private void openOrCloseDrawer() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Shows the active notification icon when the stored "new_notification" flag is true.
     * Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.notification, menu);
        if (BundleUtil.getBoolean(this, "new_notification")) {
            menu.findItem(R.id.menu_notification).setIcon(getResources().getDrawable(R.drawable.ic_notifications_active_black_24dp));
        }
        return true;
    }

    /**
     * The home button set up in initUI opens the drawer here instead of navigating up. Items not
     * handled here go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                drawerLayout.openDrawer(GravityCompat.START);
                return true;
            case R.id.menu_notification:
                AnimActivity.rightLeft(this, NotificationListActivity.class, false);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sends the "stop_service_player" action to PlayerNotificationService through startService.
     * Stopping is left to how the service handles that action.
     */
    private void stopService() {
        Intent intent = new Intent(this, PlayerNotificationService.class);
        intent.setAction("stop_service_player");
        startService(intent);
    }

    // Back must be pressed twice within the delay to leave the app.
    private boolean recentlyBackPressed = false;
    /**
     * exitRunnable is posted to clear recentlyBackPressed once the 2000 ms window passes.
     */
    private Handler exitHandler = new Handler();
    private Runnable exitRunnable = () -> recentlyBackPressed = false;

    /**
     * Acts only when the fragment back stack has entries. With "tag_home" on top, the first press
     * arms the window and shows a toast. A second press inside the window cancels the pending
     * reset, sends the task back, stops the player service and finishes. Example: presses at 0 ms
     * and 1500 ms exit, while a press at 2500 ms only arms the window again. For any other top
     * tag, the top fragment is popped.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            if ("tag_home".equals(Utils.getTagFragment(this))) {
                if (recentlyBackPressed) {
                    exitHandler.removeCallbacks(exitRunnable);
                    recentlyBackPressed = false;
                    moveTaskToBack(true);
                    stopService();
                    finish();
                } else {
                    recentlyBackPressed = true;
                    Toast.makeText(this, getResources().getString(R.string.press_again_to_exit), Toast.LENGTH_SHORT).show();
                    exitHandler.postDelayed(exitRunnable, 2000);
                }
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Checks playback on every resume, but initControls does nothing once the bar has been
     * initialised.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.v("HomeActivity", "onResume");
        initControls();
    }

    private void initExoPlayer() {
        if (Utils.isRunningExoPlayer()) {
            intiControlFragment();
            contentControls.setVisibility(View.VISIBLE);
        } else {
            contentControls.setVisibility(View.GONE);
        }
    }

    private void initControlsGlobal() {
        if (!ConfigApp.isControlVisible) {
            ConfigApp.isControlVisible = true;
            Log.v("HomeActivity", "initControlsGlobal");
            initControls();
        } else {
            ConfigApp.isControlVisible = false;
            contentControls.setVisibility(View.GONE);
        }
    }

    /**
     * Shows and restarts the bar only if the player service is running, and hides it otherwise.
     * The isInitControls guard means repeated resumes during playback cause no extra restarts.
     */
    private void initControls() {
        if (!isInitControls) {
            if (Utils.isMyServiceRunning(this, PlayerNotificationService.class)) {
                isInitControls = true;
                updateDataControlFragment();
            } else {
                contentControls.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called from onResume and from each qualifying data broadcast. The fragment reloads its data
     * every time, even when the bar is already visible.
     */
    private void updateDataControlFragment() {
        if (contentControls.getVisibility() != View.VISIBLE) {
            contentControls.setVisibility(View.VISIBLE);
        }
        controlFragment.restart();
    }

    /**
     * These are LocalBroadcastManager registrations, so only broadcasts sent through this
     * process's manager reach the receivers.
     */
    private void registerBroadcast() {
        Log.v("HomeActivity", "registerBroadcast");

        LocalBroadcastManager.getInstance(this).registerReceiver((updatePlayingStreamReceiver), new IntentFilter("BROADCAST_SEND_DATA_AUDIO"));
        LocalBroadcastManager.getInstance(this).registerReceiver((audioEndedReceiver), new IntentFilter("BROADCAST_AUDIO_ENDED"));
    }

    private void unregisterBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updatePlayingStreamReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(audioEndedReceiver);
    }

    /**
     * Pairs with the registration in onCreate. Because removal waits until destroy, the receivers
     * stay active while the activity is in the background.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterBroadcast();
    }
}
