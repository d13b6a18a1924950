/*
 * Creates one shared instance lazily. getInstance is synchronized, so two threads that ask at once
 * still get the same object. The song field itself has no locking and stays null until a song is
 * set.
 */
package com.renvono.santorosariocatolicoconaudio.util;

import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;

/**
 * Process-wide holder of the song the player service is playing.
 */
public class DataSingleton {
    private static DataSingleton instance;
    private Song currentSong;

    public static synchronized DataSingleton getInstance() {
        if (instance == null)
            instance = new DataSingleton();
        return instance;
    }

    public Song getCurrentSong() {
        return currentSong;
    }

    public void setCurrentSong(Song currentSong) {
        this.currentSong = currentSong;
    }
}
