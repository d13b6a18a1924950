package com.renvono.santorosariocatolicoconaudio.listeners;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * What ExoPlayerSingleton reports about the player it holds. Times come formatted as "mm:ss".
 */
public interface MusicStateListener {

    void onCurrentTime(String currentTime);

    void onEndTime(String endTime);

    void onMetaChanged(SimpleExoPlayer exoPlayer);

    void onPlayPause(boolean isPlaying, SimpleExoPlayer exoPlayer);
}
