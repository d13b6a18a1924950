/*
 * Shows a splash screen and opens the home screen after a fixed delay, once category data arrives
 * or at once when offline. On creation it builds the view model through the injected factory,
 * treats the launching intent as a possible notification to save, subscribes to a messaging topic,
 * and then observes the view model. The category result schedules the move to home. The
 * notification save result sets a flag that the scheduled move passes on as an extra. One handler
 * holds the pending move, so later triggers replace it and destruction cancels it.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.base.BaseActivity;
import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.util.AnimActivity;
import com.renvono.santorosariocatolicoconaudio.util.BundleUtil;
import com.renvono.santorosariocatolicoconaudio.util.Constants;
import com.renvono.santorosariocatolicoconaudio.util.Utils;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;

import javax.inject.Inject;

public class SplashScreenActivity extends BaseActivity {

    private static final String TAG = "SPLASH_FIREBASE";

    @BindView(R.id.txt_splash_title)
    TextView splashTitle;

    @Inject
    ViewModelFactory viewModelFactory;

    SplashViewModel viewModel;

    /**
     * Starts false, so the home screen gets false unless a save succeeds before the delay ends.
     */
    private boolean isNewNotification = false;

    /**
     * Created with the activity on the main thread, so its posted runnables run there and may
     * start activities.
     */
    private final Handler handler = new Handler();

    @Override
    protected int layoutRes() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected int toolbarId() {
        return R.id.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    // Swallows every key, including back, while the splash is shown.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    private void initUI() {
        // Must run before onNewIntent below, which calls viewModel.saveNotification when the
        // launching intent carries a notification.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SplashViewModel.class);
        showSplashTitle();
        // The launching intent goes through the same method as intents delivered later, so a
        // notification that started the screen is saved too.
        onNewIntent(getIntent());
        initFirebase();
        observerViewModel();
    }

    private void showSplashTitle() {
        // A boolean resource controls the title, so it can differ by resource qualifier; GONE also
        // removes its layout space.
        splashTitle.setVisibility(getResources().getBoolean(R.bool.visible_text) ? View.VISIBLE : View.GONE);
    }

    private void initFirebase() {
        // Both calls are asynchronous and only log their outcome; neither result affects when the
        // home screen opens.
        FirebaseMessaging.getInstance().subscribeToTopic("global")
                .addOnCompleteListener(task -> {
                    String msg = getString(R.string.subscribe_topic);
                    if (!task.isSuccessful()) {
                        msg = getString(R.string.subscribe_failed);
                    }
                    Log.d(TAG, msg);
                });

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.e(TAG, "getInstanceId failed", task.getException());
                    }
                });
    }

    private void openNextActivity() {
        // The delay keeps the splash up for at least two seconds. isNewNotification is
        // read when the delay ends, so a save result posted before then is passed on. A pending
        // open is replaced, so one screen opens however often this runs.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            Intent iHome = new Intent(this, HomeActivity.class);
            iHome.putExtra("new_notification", isNewNotification);
            AnimActivity.rightLeft(this, iHome);
        }, Constants.DELAY_SPLASH_SCREEN);
    }

    private void observerViewModel() {

        // With no connection the move is scheduled at once; if categories still arrive later,
        // openNextActivity replaces the pending move and the wait starts again from then.
        if (!Utils.isOnline(this)) openNextActivity();

        viewModel.getCategoryList().observe(this, categories -> {
            // Null only before the first result; any non-null list, even an empty one, schedules
            // the move.
            if (categories == null) return;
            openNextActivity();
        });

        viewModel.isSaveNotification().observe(this, isSave -> {
            if (isSave == null) return;
            // Only the value held when the delay ends is passed on; a failed save posts false and
            // replaces an earlier true.
            isNewNotification = isSave;
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();

        // An intent without extras skips all notification handling.
        if (extras != null) {
            String title = BundleUtil.getString(this, "title");
            String message = BundleUtil.getString(this, "message");

            // Missing values become empty strings so the isEmpty checks below cannot throw.
            if (title == null) title = "";
            if (message == null) message = "";

            System.out.println("____________________");
            System.out.println("____________________");
            System.out.println("====================");
            for (String key : extras.keySet()) {
                Log.e(TAG, key + " : " + (extras.get(key) != null ? extras.get(key) : "NULL"));
            }
            System.out.println("title = " + title);
            System.out.println("message = " + message);
            System.out.println("====================");
            System.out.println("____________________");
            System.out.println("____________________");

            // Both fields are required; for example, a title with an empty message saves nothing,
            // so isNewNotification stays false.
            if (!title.isEmpty() && !message.isEmpty()) {
                Notification notification = new Notification();
                notification.setTitle(title);
                notification.setDescription(message);
                viewModel.saveNotification(notification);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recreated screen schedules its own open.
        handler.removeCallbacksAndMessages(null);
    }

}
