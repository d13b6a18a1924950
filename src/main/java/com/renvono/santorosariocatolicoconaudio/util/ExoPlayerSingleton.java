/*
 * Holds one shared audio player and its playback notification. Callers first pass a context and
 * MusicStateListener through setExoPlayer(Context, MusicStateListener), then call
 * prepareExoPlayerFromURL. That builds a new player for the song's audio URL, attaches
 * eventListener, prepares it, and binds a PlayerNotificationManager whose title, text and large
 * icon come from the song. eventListener keeps the playing flag in step with playWhenReady. It
 * also sends the current time, duration, metadata and end-of-song pauses to the listener. Context
 * and listener are static, so the pair set last is used by every later prepare and event.
 */
package com.renvono.santorosariocatolicoconaudio.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.listeners.MusicStateListener;

public class ExoPlayerSingleton {
    private static final String TAG = "SongActivity";
    private static ExoPlayerSingleton instance;
    private SimpleExoPlayer exoPlayer;
    private PlayerNotificationManager playerNotificationManager;
    private static final String PLAYBACK_CHANNEL_ID = "playback_channel";
    private static final int PLAYBACK_NOTIFICATION_ID = 1;
    /**
     * Must be set through setExoPlayer(Context, MusicStateListener) before
     * prepareExoPlayerFromURL, which passes it to the player builder, data source and
     * notification.
     */
    private static Context context;
    /**
     * Mirrors playWhenReady, so it is true while buffering if play was requested; it is forced
     * false when a song ends.
     */
    private boolean playing = false;
    /**
     * Called on ready, end and error with no null check, so it must be set before the player
     * reports any of those events.
     */
    private static MusicStateListener musicStateListener;
    /**
     * Holds the last loaded cover. getCurrentLargeIcon returns it at once, so for a new song the
     * notification first shows the previous cover, or none, until Picasso finishes.
     */
    private Bitmap bitmapNotification = null;
    /** Picasso keeps only a weak reference to its target, so the pending one is held here. */
    private Target largeIconTarget;

    /**
     * Only creation is synchronized; the other methods do no locking.
     */
    public static synchronized ExoPlayerSingleton getInstance() {
        if (instance == null)
            instance = new ExoPlayerSingleton();
        return instance;
    }

    public SimpleExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    /**
     * Only swaps the reference; eventListener and the notification stay bound to whichever player
     * prepareExoPlayerFromURL built.
     */
    public void setExoPlayer(SimpleExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Despite its name it sets the static context and listener, and returns this so the call can
     * be chained into prepareExoPlayerFromURL.
     */
    public ExoPlayerSingleton setExoPlayer(Context context_, MusicStateListener musicStateListener_) {
        musicStateListener = musicStateListener_;
        context = context_;
        return this;
    }

    /**
     * Each call builds a new player and a new notification manager and stores them in the fields,
     * replacing the previous references.
     */
    public SimpleExoPlayer prepareExoPlayerFromURL(Song song) {

        // Create track selector
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();

        // Create player
        DefaultLoadControl loadControl = new DefaultLoadControl();
        exoPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).setLoadControl(loadControl).build();

        // Produces DataSource instances through which media data is loaded.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context,
                Util.getUserAgent(context, "YMD_Player"), null);

        // Produces Extractor instances for parsing the media data.
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        // This is the MediaSource representing the media to be played:
        ProgressiveMediaSource audioSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(Uri.parse(song.getUrlAudio()));


        // Add a listener to receive events from the player
        exoPlayer.addListener(eventListener);
        // Preparing starts loading the source, but this method never sets playWhenReady, so
        // playback starts only when the caller asks for it.
        exoPlayer.prepare(audioSource);
        // The fixed notification id means a later song's notification takes the place of the
        // earlier one instead of adding a second.
        playerNotificationManager = PlayerNotificationManager.createWithNotificationChannel(context,
                PLAYBACK_CHANNEL_ID, R.string.playback_channel_name,
                PLAYBACK_NOTIFICATION_ID,
                new PlayerNotificationManager.MediaDescriptionAdapter() {
                    @Override
                    public String getCurrentContentTitle(Player player) {
                        return song.getName();
                    }

                    @Nullable
                    @Override
                    public PendingIntent createCurrentContentIntent(Player player) {
                        // With no content intent, tapping the notification body opens nothing.
                        return null;
                    }

                    @Nullable
                    @Override
                    public String getCurrentContentText(Player player) {
                        return song.getDescription();
                    }

                    @Nullable
                    @Override
                    public Bitmap getCurrentLargeIcon(Player player,
                                                      PlayerNotificationManager.BitmapCallback callback) {
                        // Picasso loads asynchronously. The result is stored and handed to the
                        // callback, which refreshes the notification with it.
                        Picasso.get().load(song.getUrlImage()).into(largeIconTarget = new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                bitmapNotification =bitmap;
                                callback.onBitmap(bitmap);
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        });

                        // Returned before Picasso finishes; the fresh bitmap arrives later through
                        // callback.onBitmap.
                        return bitmapNotification;
                    }
                }, new PlayerNotificationManager.NotificationListener() {
                    @Override
                    public void onNotificationPosted(int notificationId,
                                                     Notification notification,
                                                     boolean ongoing) {

                    }

                    @Override
                    public void onNotificationCancelled(int notificationId,
                                                        boolean dismissedByUser) {

                    }
                });
        // Binds the notification's controls and state to the new player.
        playerNotificationManager.setPlayer(exoPlayer);

        // Network wake mode keeps the device and Wi-Fi awake during playback so streaming
        // continues with the screen off; this needs the wake lock permission.
        exoPlayer.setWakeMode(C.WAKE_MODE_NETWORK);
        return exoPlayer;
    }


    /**
     * Reads the exoPlayer field when each event arrives, so it reports on whatever player that
     * field holds at that moment.
     */
    public Player.EventListener eventListener = new Player.EventListener() {
        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            Log.i(TAG, "onTracksChanged");
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            Log.i(TAG, "onLoadingChanged");
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Log.i(TAG, "onPlayerStateChanged: playWhenReady = " + playWhenReady
                    + " playbackState = " + playbackState);

            playing = playWhenReady;

            switch (playbackState) {
                case Player.STATE_IDLE:
                    Log.i(TAG, "ExoPlayer idle!");
                    break;
                case Player.STATE_BUFFERING:
                    Log.i(TAG, "Playback buffering!");
                    break;
                case Player.STATE_READY:
                    Log.i(TAG, "ExoPlayer ready! pos: " + exoPlayer.getCurrentPosition()
                            + " max: " + Utils.stringForTime((int) exoPlayer.getDuration()));

                    // State READY can recur, for example after a seek or after rebuffering, so
                    // these updates are sent each time.
                    musicStateListener.onCurrentTime(Utils.stringForTime((int) exoPlayer.getCurrentPosition()));
                    // Set max duration time
                    musicStateListener.onEndTime(Utils.stringForTime((int) exoPlayer.getDuration()));
                    // Set meta data and display information about player (duration, title, artist, photo album, etc)
                    musicStateListener.onMetaChanged(exoPlayer);
                    break;
                case Player.STATE_ENDED:
                    Log.i(TAG, "Playback ended!");
                    //Stop playback and return to start position
                    musicStateListener.onPlayPause(false, exoPlayer);
                    exoPlayer.seekTo(0);
                    playing = false;
                    break;
            }

        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            Log.i(TAG, "onPlaybackError: " + error.getMessage());
            // The player has stopped; pausing tells the listener, as at the end of a song.
            musicStateListener.onPlayPause(false, exoPlayer);
        }

    };
}
