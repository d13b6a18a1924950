/*
 * Feeds a RecyclerView with song cards. The constructor copies the songs and keeps the listener,
 * onCreateViewHolder inflates item_card_song and gives that listener to each SongViewHolder, and
 * onBindViewHolder passes the song at a position to bind.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.song;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;

import java.util.ArrayList;
import java.util.List;

public class SongAdapter extends RecyclerView.Adapter<SongViewHolder> {

    private List<Song> songList = new ArrayList<>();
    private SongListener songListener;

    public SongAdapter(List<Song> songList, SongListener songListener) {
        // Copies the elements, so the caller's list can change without affecting the adapter; a
        // null list throws NullPointerException.
        this.songList.addAll(songList);
        this.songListener = songListener;
        notifyDataSetChanged();
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_song, parent, false);
        return new SongViewHolder(view, songListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SongViewHolder holder, int position) {
        holder.bind(this.songList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type means a holder is reused only for the same row index.
        return position;
    }

    @Override
    public int getItemCount() {
        return this.songList != null ? this.songList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, which stay matched to songs because the list only changes in the
        // constructor.
        return position;
    }
}
