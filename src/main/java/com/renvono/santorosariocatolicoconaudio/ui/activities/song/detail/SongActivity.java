/*
 * Shows one song (title, HTML description, image) and controls a separate player. The activity
 * never plays audio itself: it starts PlayerNotificationService with the song and then mirrors
 * that service's state from local broadcasts. Four receivers are registered in onCreate and
 * removed in onDestroy. They update the play icon, the end time and seek bar range, the current
 * position, and the content's opacity. User actions go back out as BROADCAST_JUMP_TO_AUDIO
 * carrying the song id and a position in milliseconds. The fields song, duration, isDurationSetted
 * and isPlaying are the state that the receivers and buttons share.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.base.BaseActivity;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.services.PlayerNotificationService;
import com.renvono.santorosariocatolicoconaudio.util.AddADS;
import com.renvono.santorosariocatolicoconaudio.util.Utils;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;

import javax.inject.Inject;

public class SongActivity extends BaseActivity {

    /**
     * Filled in by SongActivity_MembersInjector; initUI needs it to build the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.img_song)
    ImageView imgSong;

    @BindView(R.id.btnPlay)
    ImageButton btnPlay;

    @BindView(R.id.btnRestart)
    ImageButton btnRestart;

    @BindView(R.id.time_current)
    TextView txtCurrentTime;

    @BindView(R.id.player_end_time)
    TextView txtEndTime;

    @BindView(R.id.txt_song_title)
    TextView txtTitle;

    @BindView(R.id.txt_song_description)
    TextView txtDescription;

    @BindView(R.id.mediacontroller_progress)
    SeekBar seekPlayerProgress;

    @BindView(R.id.contentCL)
    ConstraintLayout contentCL;

    /**
     * Created in initUI only when the intent carries a SONG extra.
     */
    SongViewModel viewModel;

    /**
     * Last known player state; it decides whether the stream receiver must switch the button to
     * its pause icon.
     */
    private boolean isPlaying = false;
    /**
     * Replaced in initUI by the intent's SONG extra. Every playback receiver compares incoming
     * urls with this song's audio url.
     */
    private Song song = new Song();
    /**
     * Track length in milliseconds as reported by the player; 0 means unknown, and the restart
     * button does nothing while it is 0.
     */
    private long duration = 0;
    /**
     * Makes the first positive duration stick, so later broadcasts do not reset the seek bar
     * range; resetAudio clears it.
     */
    private boolean isDurationSetted = false;

    /**
     * Handles play/pause changes from the player and takes the track length from the first
     * broadcast that carries one.
     */
    private final BroadcastReceiver updatePlayingReceiver =
            new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.v("SongActivity", "updatePlayingReceiver");
                    if (intent == null)
                        return;

                    Bundle bundle = intent.getExtras();
                    if (bundle == null)
                        return;

                    int _idAudio = bundle.getInt("id", -1);
                    long _duration = bundle.getLong("duration", 0);
                    boolean playing = bundle.getBoolean("playing", false);
                    String url = bundle.getString("url", "");

                    Log.v("SongActivity", "updatePlayingReceiver id: "+_idAudio+" - isPlaying: "+playing+" - _duration: "+_duration);
                    // An id of -1 or an empty url means those extras were missing, so the event
                    // cannot be matched to a song.
                    if (_idAudio == -1 || url.equals("")) {
                        return;
                    }

                    // The service may broadcast for another song; only events for the song shown
                    // here touch the UI.
                    if (!url.equals(song.getUrlAudio()))
                        return;

                    if (!isDurationSetted && _duration > 0) {
                        duration = _duration;
                        setDuration();
                    }

                    setPlayPause(playing);

                }
            };

    /**
     * Handles periodic position updates while audio plays. Receiving one at all is taken as proof
     * of playback.
     */
    private final BroadcastReceiver updatePlayingStreamReceiver =
            new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.v("SongActivity", "updatePlayingStreamReceiver");
                    if (intent == null)
                        return;

                    Bundle bundle = intent.getExtras();
                    if (bundle == null)
                        return;

                    int _idAudio = bundle.getInt("id", -1);
                    long position = bundle.getLong("position", 0);
                    long _duration = bundle.getLong("duration", 0);
                    String url = bundle.getString("url", "");
                    Log.v("SongActivity", "updatePlayingStreamReceiver id: "+_idAudio+" - isPlaying: "+" - _duration: "+_duration);
                    if (_idAudio == -1 || url.equals("")) {
                        return;
                    }

                    if (!url.equals(song.getUrlAudio()))
                        return;

                    if (!isDurationSetted && _duration > 0) {
                        duration = _duration;
                        setDuration();
                    }

                    Log.v("SongActivity", "updatePlayingStreamReceiver - isPlaying: "+isPlaying);
                    // Only flips the icon on the first update, so the button is not redrawn on
                    // every tick.
                    if (!isPlaying) {
                        isPlaying = true;
                        setPlayPause(isPlaying);
                    }

                    // setProgress here reports fromUser as false, so the seek bar listener sends
                    // no jump back to the service.
                    setCurrentPosition(position);

                }
            };

    /**
     * When the player reports the end of this song, the controls return to their initial, stopped
     * state.
     */
    private final BroadcastReceiver audioEndedReceiver =
            new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.v("SongActivity", "audioEndedReceiver");

                    if (intent == null)
                        return;

                    Bundle bundle = intent.getExtras();
                    if (bundle == null)
                        return;

                    int _idAudio = bundle.getInt("id", -1);
                    String url = bundle.getString("url", "");

                    Log.v("SongActivity", "audioEndedReceiver id: "+_idAudio+" - isPlaying: ");
                    if (_idAudio == -1 || url.equals("")) {
                        return;
                    }

                    if (!url.equals(song.getUrlAudio()))
                        return;


                    resetAudio();

                }
            };

    /**
     * Reveals the content once a broadcast names this activity's ACTIVIY_ID; events for other ids
     * are ignored.
     */
    private final BroadcastReceiver showActivityReceiver =
            new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null)
                        return;

                    Bundle bundle = intent.getExtras();
                    if (bundle == null)
                        return;

                    int _activityId = bundle.getInt("ACTIVIY_ID", -1);
                    if (_activityId == activityId && contentCL.getAlpha() != 1) {
                        contentCL.setAlpha(1);
                    }
                }
            };


    /**
     * Id from the launching intent that BROADCAST_SHOW_ACTIVITY must match; -1 means no id was
     * given.
     */
    private int activityId = -1;

    /**
     * {@inheritDoc}
     */
    @Override
    protected int layoutRes() {
        return R.layout.activity_song;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected int toolbarId() {
        return R.id.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean longDuration = getIntent().getBooleanExtra("LONG_DURATION", false);

        // Without an id no reveal broadcast could ever match, so the content is made fully opaque
        // at once. contentCL must already be bound when super.onCreate returns.
        activityId = getIntent().getIntExtra("ACTIVIY_ID", -1);
        if (activityId == -1) {
            contentCL.setAlpha(1);
        }

        Log.v("AddDS", "longDuration: "+longDuration);

        // Receivers are registered before initUI assigns song, so an early event is compared
        // against the default new Song().
        registerBroadcast();
        setAd();
        initUI();
    }


    private void initUI() {
        setSupportActionBar(true, true);
        // If the SONG extra is missing, initUI returns here and sets up no title, image, view
        // model or media controls.
        song = (Song) getIntent().getSerializableExtra("SONG");
        if (song == null)
            return;


        Log.v("SongActivity", "id: " + song.getId());

        // Builds the view model through the injected factory; its constructor starts fetching
        // reflection categories.
        viewModel = new ViewModelProvider(this.getViewModelStore(), viewModelFactory).get(SongViewModel.class);

        txtTitle.setText(song.getName());

        if (null != song.getDescription()) {
            // The description is parsed as HTML, and the scrolling movement lets long text scroll
            // inside the TextView.
            txtDescription.setText(Html.fromHtml(song.getDescription()));
            txtDescription.setMovementMethod(new ScrollingMovementMethod());
        }

        Picasso.get().load(song.getUrlImage()).into(imgSong);

        seekPlayerProgress.setProgress(0);
        initMediaControls();
    }

    private void setAd() {
        //Banner
        AddADS.addBanner(this);
    }

    private void initMediaControls() {
        initPlayButton();
        initRestartButton();
        initSeekBar();
    }

    /**
     * Returns the player UI to its unknown-length state. A max of 0 keeps the seek bar from moving
     * until a new duration arrives, and isDurationSetted=false lets the next broadcast set that
     * duration.
     */
    private void resetAudio() {
        duration = 0;
        isDurationSetted = false;
        seekPlayerProgress.setProgress(0);
        seekPlayerProgress.setMax(0);
        txtEndTime.setText("99:99");
        txtCurrentTime.setText("00:00");
        setPlayPause(false);
    }

    private void initPlayButton() {
        btnPlay.requestFocus();
        btnPlay.setOnClickListener(v -> {
            Log.v("SongActivity", "song.getUrlAudio(): " + song.getUrlAudio());
            // Each tap starts the service with the same song; the service, not this activity,
            // decides between play and pause, and the icon changes only when its broadcast comes
            // back.
            startServicePlayer(song);
        });
    }

    private void initRestartButton() {
        btnRestart.requestFocus();
        btnRestart.setOnClickListener(v -> {
            // A duration above 0 means the player has reported this track, so jumping to position
            // 0 is meaningful.
            if(song != null && duration > 0){
                sendBroadcastJumpToAudio(song.getId(), 0);
            }
        });
    }

    /**
     * Keeps isPlaying and the button icon in step: the play icon while stopped, the pause icon
     * while playing.
     */
    private void setPlayPause(boolean isPlaying) {
        this.isPlaying = isPlaying;
        if (!isPlaying)
            btnPlay.setImageResource(android.R.drawable.ic_media_play);
        else
            btnPlay.setImageResource(android.R.drawable.ic_media_pause);
    }

    private void initSeekBar() {
        seekPlayerProgress.requestFocus();
        seekPlayerProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.v("Song Activity", "onProgressChanged");
                // Only drags by the user send a jump; programmatic setProgress calls from the
                // receivers are ignored here.
                if (fromUser) {
                    if (song == null) {
                        return;
                    }
                    // Dejamos el progreso en segundos
                    sendBroadcastJumpToAudio(song.getId(), progress * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The range stays at 0 until setDuration receives a real length.
        seekPlayerProgress.setMax(0);
    }

    /**
     * Converts the millisecond length into a seek bar range in whole seconds. For example, a
     * duration of 185400 becomes a max of 185, and dragging to 90 then jumps to 90000 ms.
     */
    private void setDuration() {
        Log.v("SongActivity", "setDuration");
        txtEndTime.setText(Utils.stringForTime((int) duration));
        seekPlayerProgress.setMax((int) duration / 1000);
        isDurationSetted = true;
    }

    /**
     * The seek bar works in seconds and the label in milliseconds. For example, position 65432
     * sets progress to 65 and passes 65432 to Utils.stringForTime.
     */
    private void setCurrentPosition(long _position) {
        int position = (int) _position;
        int mCurrentPosition = position / 1000; // In seconds

        Log.v("SongActivity", "position: "+_position+" - mCurrentPosition: "+mCurrentPosition);
        Log.v("SongActivity", "Utils.stringForTime((int)position): "+Utils.stringForTime(position));
        seekPlayerProgress.setProgress(mCurrentPosition);
        txtCurrentTime.setText(Utils.stringForTime(position));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shared, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.menu_shared) {
            // Shares the song's description text, not its title or audio url.
            Utils.sharedContent(this, song.getDescription());
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Receivers stay registered while the activity is stopped and are removed only here, so
        // the UI keeps following the player in the background.
        unregisterBroadcast();
    }


    /**
     * Hands the song to the player service as the serializable SONG extra.
     */
    private void startServicePlayer(Song song) {

        Intent intent = new Intent(this, PlayerNotificationService.class);
        intent.putExtra("SONG", song);


        // From API 26 a background-capable start needs startForegroundService, and Android then
        // expects the service to call startForeground promptly.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }


    /**
     * Uses LocalBroadcastManager, so only broadcasts sent within this app's process reach these
     * receivers.
     */
    private void registerBroadcast() {
        Log.v("SongActivity", "registerBroadcast");
        LocalBroadcastManager.getInstance(this).registerReceiver((updatePlayingReceiver),
                new IntentFilter("BROADCAST_UPDATE_PLAYING")
        );

        LocalBroadcastManager.getInstance(this).registerReceiver((updatePlayingStreamReceiver),
                new IntentFilter("BROADCAST_SEND_DATA_AUDIO")
        );

        LocalBroadcastManager.getInstance(this).registerReceiver((audioEndedReceiver),
                new IntentFilter("BROADCAST_AUDIO_ENDED")
        );

        //BROADCAST_SHOW_ACTIVITY
        LocalBroadcastManager.getInstance(this).registerReceiver((showActivityReceiver),
                new IntentFilter("BROADCAST_SHOW_ACTIVITY")
        );
    }

    private void unregisterBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updatePlayingReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updatePlayingStreamReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(audioEndedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showActivityReceiver);
    }

    /**
     * Identifies the track by id rather than url; _position is in milliseconds.
     */
    private void sendBroadcastJumpToAudio(int _idAudio, long _position) {
        Intent intent = new Intent("BROADCAST_JUMP_TO_AUDIO");
        Bundle bundle = new Bundle();
        bundle.putInt("id", _idAudio);
        bundle.putLong("position", _position);
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
