/*
 * Callback a SongViewHolder calls with its song when the card is clicked.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.song;

import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;

public interface SongListener {

    void onSelectSong(Song song);

}
