package com.renvono.santorosariocatolicoconaudio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.room.Room;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;
import com.renvono.santorosariocatolicoconaudio.util.DataSingleton;
import com.renvono.santorosariocatolicoconaudio.util.ExoPlayerSingleton;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.DeviceHost;
import stubserver.ReplacementServer;

/**
 * Runs the app as its users do, under Robolectric, against the replacement server of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static ReplacementServer server;

    private final List<AppDatabase> databases = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws IOException {
        server = DeviceHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUpDevice() {
        DeviceHost.setUpDevice();
        // Process-wide singletons outlive a test; a new process starts without a song or player.
        DataSingleton.getInstance().setCurrentSong(null);
        ExoPlayerSingleton.getInstance().setExoPlayer((SimpleExoPlayer) null);
    }

    @After
    public void closeDatabases() {
        databases.forEach(AppDatabase::close);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void runUntil(BooleanSupplier done) {
        DeviceHost.runUntil(done, 15000);
    }

    /** Lets main-thread messages and background work run for the given fake time. */
    protected static void runFor(long ms) {
        int[] steps = {0};
        DeviceHost.runUntil(() -> steps[0]++ * 50 >= ms, ms + 15000);
    }

    protected static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** The app's own database file, opened beside the app's instance. */
    protected AppDatabase database() {
        AppDatabase db = Room.databaseBuilder(context(), AppDatabase.class, "audio_app.db").allowMainThreadQueries().build();
        databases.add(db);
        return db;
    }

    protected static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> activityClass) {
        return launch(activityClass, new Intent(context(), activityClass));
    }

    /** The row of a list at a position, after a layout tall enough to hold every row. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text each row of a list shows in the given view. */
    protected static List<String> rowTexts(RecyclerView list, int textViewId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(textViewId)).getText().toString());
        }
        return texts;
    }

    /** Waits for the next activity the given one starts, and takes it. */
    protected static Intent nextActivity(Activity activity) {
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
