/*
 * Shows a now-playing card for the song held in DataSingleton and keeps it in step with a player
 * service through local broadcasts. onViewCreated fills the title, description and artwork, wires
 * the play button and seek bar, and registers two receivers that onDestroyView removes. The
 * receivers switch the play/pause icon, set the seek bar maximum once per song from a duration in
 * milliseconds, and move its progress in whole seconds. Tapping the button starts
 * PlayerNotificationService with the song. Dragging the bar broadcasts a jump request with the
 * position in milliseconds.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.base.BaseFragment;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.services.PlayerNotificationService;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs.TabsHomeFragmentViewModel;
import com.renvono.santorosariocatolicoconaudio.util.DataSingleton;
import com.renvono.santorosariocatolicoconaudio.util.Utils;
import com.renvono.santorosariocatolicoconaudio.widgets.SquareImageView;

public class ControlFragment extends BaseFragment {

    @BindView(R.id.play_pause)
    AppCompatImageView playPause;
    @BindView(R.id.album_art_nowplayingcard)
    SquareImageView albumArtNowplayingcard;
    @BindView(R.id.seekbar_control)
    SeekBar seekBarControl;
    @BindView(R.id.title)
    TextView txtTitle;
    @BindView(R.id.artist)
    TextView txtArtist;
    private TabsHomeFragmentViewModel viewModel;

    /**
     * Last playing state shown on the button; the stream receiver reads it so it switches to the
     * pause icon only on the first update after a stop.
     */
    private boolean isPlaying = false;
    private Song song = new Song();
    /**
     * Duration in milliseconds as reported by broadcasts; only its whole seconds reach the seek
     * bar.
     */
    private long duration = 0L;
    /**
     * Makes sure only the first positive duration sets the seek bar maximum; restart clears it so
     * a new song can set it again.
     */
    private boolean isDurationSetted = false;

    /**
     * Handles BROADCAST_UPDATE_PLAYING, reading the id, duration and playing extras. It ignores
     * intents without extras or whose id is missing or -1. Otherwise the icon follows the playing
     * flag, and a positive duration sets the maximum if none is set yet.
     */
    private final BroadcastReceiver updatePlayingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.v("SongActivity", "updatePlayingReceiver");
            if (intent != null){
                Bundle bundle = intent.getExtras();
                if(bundle != null){
                    int id = bundle.getInt("id", -1);
                    long _duration = bundle.getLong("duration", 0);
                    boolean isPlaying = bundle.getBoolean("playing", false);
                    bundle.getString("url", "");

                    Log.v("SongActivity", "updatePlayingReceiver id: "+ id + " - isPlaying: " + isPlaying + " - _duration: " + _duration);
                    if (id != -1 ){
                        if(!isDurationSetted){
                            if (_duration > 0) {
                                ControlFragment.this.duration = _duration;
                                setDuration();
                            }
                        }
                        setPlayPause(isPlaying);
                    }
                }
            }
        }
    };

    /**
     * Handles BROADCAST_SEND_DATA_AUDIO, whose position and duration are in milliseconds. Any
     * message with a valid id is taken to mean audio is playing, so the icon flips to pause once.
     * The progress then moves, e.g. position 65400 gives progress 65.
     */
    private final BroadcastReceiver updatePlayingStreamReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.v("ControlFragment", "updatePlayingStreamReceiver");
            if (intent != null){
                Bundle bundle = intent.getExtras();
                if(bundle != null){
                    int id = bundle.getInt("id", -1);
                    long position = bundle.getLong("position", 0);
                    long _duration = bundle.getLong("duration", 0);
                    Log.v("ControlFragment", "updatePlayingStreamReceiver id: "+ id + " - isPlaying: "+ " - _duration: " + _duration);
                    if (id != -1 ){
                        Log.v("ControlFragment", "updatePlayingStreamReceiver: isDurationSetted: " + isDurationSetted);
                        if(!isDurationSetted){
                            if (_duration > 0) {
                                Log.v("ControlFragment", "updatePlayingStreamReceiver: if inside");
                                ControlFragment.this.duration = _duration;
                                setDuration();
                                Log.v("ControlFragment", "updatePlayingStreamReceiver: max: " + seekBarControl.getMax());
                            }
                        }

                        // Checking first avoids resetting the same drawable on every position
                        // update.
                        if(!isPlaying) {
                            isPlaying = true;
                            setPlayPause(isPlaying);
                        }
                        setCurrentPosition(position);
                    }
                }
            }
        }
    };

    @Override
    protected int layoutRes() {
        return R.layout.bottom_nowplaying_card;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        this.viewModel = new ViewModelProvider(this)
                .get(TabsHomeFragmentViewModel.class);
        initUI();
        // Pairs with unregisterBroadcast in onDestroyView, so each created view adds and removes
        // the same two receivers.
        registerBroadcast();
    }

    /**
     * Reloads the card for the song DataSingleton now holds. Clearing isDurationSetted first,
     * together with initSeekBar resetting the maximum to 0, lets the next positive duration set a
     * fresh maximum.
     */
    public void restart(){
        isDurationSetted = false;
        initUI();
    }

    private void initUI() {
        Log.v("ControlFragment", "initUI");
        Song song = DataSingleton.getInstance().getCurrentSong();
        // With no current song the card keeps its previous text and image, and on a first call no
        // listeners get attached.
        if (song == null) return;

        this.song = song;

        txtTitle.setText(song.getName());
        txtArtist.setText(this.song.getDescription());
        Log.v("ControlFragment", "initUI: " + this.song.getName() + " - " + this.song.getDescription());

        // Picasso loads the artwork asynchronously into the square image view.
        Picasso.get().load(this.song.getUrlImage()).into(albumArtNowplayingcard);
        initMediaControls();
    }

    private void setDuration() {
        Log.v("SongActivity", "setDuration");
        // The bar works in whole seconds: a duration of 185250 ms becomes a maximum of 185.
        seekBarControl.setMax(((int) duration)/1000);
        isDurationSetted = true;
    }

    private void initMediaControls() {
        initPlayButton();
        initSeekBar();
    }

    private void initPlayButton() {
        playPause.requestFocus();
        // The listener reads the song field when clicked, so after restart a click sends the newly
        // loaded song.
        playPause.setOnClickListener(v -> {
            startServicePlayer(song);
        });
    }

    private void startServicePlayer(Song song) {
        Intent svc = new Intent(getContext(), PlayerNotificationService.class);
        svc.putExtra("SONG", song);

        // From API 26 the service is started as a foreground service, which obliges it to call
        // startForeground soon after starting; older versions use a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().startForegroundService(svc);
        } else {
            getActivity().startService(svc);
        }
    }

    private void setPlayPause(boolean playing) {
        isPlaying = playing;
        if (!isPlaying) {
            playPause.setImageResource(android.R.drawable.ic_media_play);
        } else {
            playPause.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    /**
     * Milliseconds become whole seconds to match the units of setDuration, e.g. 3999 ms gives
     * progress 3.
     */
    private void setCurrentPosition(long position) {
        int _position = (int) position;
        int mCurrentPosition = _position / 1000; // In seconds
        Log.v("ControlFragment", "position: " + position + " - mCurrentPosition: " + mCurrentPosition);
        Log.v("ControlFragment", "Utils.stringForTime((int)position): " + Utils.stringForTime((int) position));
        seekBarControl.setProgress(mCurrentPosition);
    }

    private void initSeekBar() {
        seekBarControl.requestFocus();
        seekBarControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (!fromUser) {
                    // We're not interested in programmatically generated changes to
                    // the progress bar's position.
                    return;
                }

                // Turns the dragged second back into milliseconds, e.g. progress 42 sends 42000.
                long newposition = progress * 1000;
                if (song != null) {
                    sendBroadcastJumpToAudio(song.getId(), newposition);
                }

            }
        });

        // A maximum of 0 leaves the bar empty until a positive duration arrives and setDuration
        // replaces it.
        seekBarControl.setMax(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The receivers write to the bound views, so removing them here stops broadcasts from
        // reaching this fragment once its view is gone.
        unregisterBroadcast();
    }

    private void registerBroadcast() {
        Log.v("ControlFragment", "registerBroadcast");
        // Each action has its own receiver: one for play state, one for streaming position data.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(updatePlayingReceiver, new IntentFilter("BROADCAST_UPDATE_PLAYING"));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(updatePlayingStreamReceiver, new IntentFilter("BROADCAST_SEND_DATA_AUDIO"));
    }

    private void unregisterBroadcast() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(updatePlayingReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(updatePlayingStreamReceiver);
    }

    /**
     * Sends the song id and the target position in milliseconds on BROADCAST_JUMP_TO_AUDIO. This
     * fragment listens only on the other two actions, so the request goes to whatever handles
     * seeking.
     */
    private void sendBroadcastJumpToAudio(int id, long position) {
        Intent intent = new Intent("BROADCAST_JUMP_TO_AUDIO");
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putLong("position", position);
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }
}
