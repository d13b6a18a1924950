package com.renvono.santorosariocatolicoconaudio.services;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.listeners.MusicStateListener;
import com.renvono.santorosariocatolicoconaudio.util.Constants;
import com.renvono.santorosariocatolicoconaudio.util.DataSingleton;
import com.renvono.santorosariocatolicoconaudio.util.ExoPlayerSingleton;

/**
 * Foreground service that plays the song of the "SONG" extra through ExoPlayerSingleton. Starting
 * it with a new song plays that song; starting it with the current song toggles play and pause.
 * Playback state goes out as local broadcasts; seek requests come in the same way.
 */
public class PlayerNotificationService extends Service implements MusicStateListener {
    private static final String TAG = "PlayerNotificationService";
    /**
     * Same channel and id as ExoPlayerSingleton, so its notification manager updates this one.
     */
    private static final String PLAYBACK_CHANNEL_ID = "playback_channel";
    private static final int PLAYBACK_NOTIFICATION_ID = 1;
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Sends the position of the current song about once a second while it plays.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            SimpleExoPlayer player = ExoPlayerSingleton.getInstance().getExoPlayer();
            Song song = DataSingleton.getInstance().getCurrentSong();
            if (player != null && song != null && player.getPlayWhenReady()
                    && player.getPlaybackState() == Player.STATE_READY) {
                Intent intent = new Intent("BROADCAST_SEND_DATA_AUDIO");
                Bundle bundle = new Bundle();
                bundle.putInt("id", song.getId());
                bundle.putLong("position", player.getCurrentPosition());
                bundle.putLong("duration", player.getDuration());
                bundle.putString("url", song.getUrlAudio());
                intent.putExtras(bundle);
                LocalBroadcastManager.getInstance(PlayerNotificationService.this).sendBroadcast(intent);
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    /**
     * Seeks the player to "position" (ms) when "id" is the current song's id.
     */
    private final BroadcastReceiver jumpToAudioReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int id = intent.getIntExtra("id", -1);
            long position = intent.getLongExtra("position", 0);
            SimpleExoPlayer player = ExoPlayerSingleton.getInstance().getExoPlayer();
            Song song = DataSingleton.getInstance().getCurrentSong();
            if (player != null && song != null && song.getId() == id) {
                player.seekTo(position);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        LocalBroadcastManager.getInstance(this).registerReceiver(jumpToAudioReceiver,
                new IntentFilter("BROADCAST_JUMP_TO_AUDIO"));
        handler.postDelayed(progressRunnable, PROGRESS_INTERVAL_MS);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Constants.STOPFOREGROUND_ACTION.equals(intent.getAction())) {
            releasePlayer();
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }

        Song song = (Song) intent.getSerializableExtra(Constants.SONG);
        Song currentSong = DataSingleton.getInstance().getCurrentSong();
        SimpleExoPlayer player = ExoPlayerSingleton.getInstance().getExoPlayer();
        if (player == null || currentSong == null
                || !song.getUrlAudio().equals(currentSong.getUrlAudio())) {
            // New song: the old player is dropped and a new one starts playing once ready.
            DataSingleton.getInstance().setCurrentSong(song);
            if (player != null)
                player.release();
            player = ExoPlayerSingleton.getInstance().setExoPlayer(this, this).prepareExoPlayerFromURL(song);
            player.setPlayWhenReady(true);
        } else {
            player.setPlayWhenReady(!player.getPlayWhenReady());
            sendUpdatePlaying(player);
        }
        startForeground(PLAYBACK_NOTIFICATION_ID, buildNotification(DataSingleton.getInstance().getCurrentSong()));
        return START_NOT_STICKY;
    }

    /**
     * Placeholder shown until the player's notification manager posts its own under the same id.
     */
    private Notification buildNotification(Song song) {
        return new NotificationCompat.Builder(this, PLAYBACK_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(song.getName())
                .build();
    }

    /**
     * Sends the current song's duration and play state.
     */
    private void sendUpdatePlaying(SimpleExoPlayer player) {
        Song song = DataSingleton.getInstance().getCurrentSong();
        Intent intent = new Intent("BROADCAST_UPDATE_PLAYING");
        Bundle bundle = new Bundle();
        bundle.putInt("id", song.getId());
        bundle.putLong("duration", player.getDuration());
        bundle.putBoolean("playing", player.getPlayWhenReady());
        bundle.putString("url", song.getUrlAudio());
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Stops and releases the held player, if any, and clears it from ExoPlayerSingleton.
     */
    private void releasePlayer() {
        SimpleExoPlayer player = ExoPlayerSingleton.getInstance().getExoPlayer();
        if (player != null) {
            player.stop();
            player.release();
            ExoPlayerSingleton.getInstance().setExoPlayer(null);
        }
    }

    @Override
    public void onCurrentTime(String currentTime) {
        Log.v(TAG, "onCurrentTime: " + currentTime);
    }

    @Override
    public void onEndTime(String endTime) {
        Log.v(TAG, "onEndTime: " + endTime);
    }

    /**
     * Called when the player is ready, so the duration is known. Nothing is sent while paused, so
     * the rewind after the end leaves the screens reset.
     */
    @Override
    public void onMetaChanged(SimpleExoPlayer exoPlayer) {
        if (exoPlayer.getPlayWhenReady())
            sendUpdatePlaying(exoPlayer);
    }

    /**
     * Called with false when the audio ends. Playback is paused so the rewind that follows does
     * not start the song again.
     */
    @Override
    public void onPlayPause(boolean isPlaying, SimpleExoPlayer exoPlayer) {
        exoPlayer.setPlayWhenReady(isPlaying);
        sendUpdatePlaying(exoPlayer);
        if (!isPlaying) {
            Song song = DataSingleton.getInstance().getCurrentSong();
            Intent intent = new Intent("BROADCAST_AUDIO_ENDED");
            Bundle bundle = new Bundle();
            bundle.putInt("id", song.getId());
            bundle.putString("url", song.getUrlAudio());
            intent.putExtras(bundle);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(jumpToAudioReceiver);
        handler.removeCallbacks(progressRunnable);
        releasePlayer();
        super.onDestroy();
    }
}
