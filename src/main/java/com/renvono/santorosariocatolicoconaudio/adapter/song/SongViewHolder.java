/*
 * Holds one song card: ButterKnife fills the five view fields, and bind shows the name, renders
 * the HTML description, loads the image from its URL and sends a click on the card content to the
 * listener.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.song;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;

public class SongViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cl_content_card_list)
    protected ConstraintLayout content;
    @BindView(R.id.card_item_list)
    protected CardView cardCategory;
    @BindView(R.id.img_card_list)
    protected ImageView imgCategory;
    @BindView(R.id.txt_card_list_title)
    protected TextView txtTitle;
    @BindView(R.id.txt_card_list_description)
    protected TextView txtDescription;

    private SongListener songListener;

    SongViewHolder(@NonNull View itemView, SongListener songListener) {
        super(itemView);
        // Must run before bind, because bind uses the fields this assigns.
        ButterKnife.bind(this, itemView);
        this.songListener = songListener;
    }

    void bind(Song song) {
        this.txtTitle.setText(song.getName());
        // The description is HTML, so fromHtml shows its formatting rather than the raw tags.
        this.txtDescription.setText(Html.fromHtml(song.getDescription()));
        // Picasso loads asynchronously; a newer request into the same ImageView replaces an older
        // one, so a recycled card ends up showing its current song's image.
        Picasso.get().load(song.getUrlImage()).into(imgCategory);
        // Reset on each bind so the click reports the song now shown.
        this.content.setOnClickListener(view -> songListener.onSelectSong(song));
    }

}
