/*
 * Connects SongActivity's annotated view fields to the views in its layout. The one-argument
 * constructor searches the window's decor view, and the other searches any given root. Each lookup
 * goes through findRequiredViewAsType, which fails when an id is absent or the view has another
 * type. unbind nulls every field and works only once.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class SongActivity_ViewBinding implements Unbinder {
  private SongActivity target;

  public SongActivity_ViewBinding(SongActivity target) {
    // The decor view is the root of the whole window, so it must already hold the content layout
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SongActivity_ViewBinding(SongActivity target, View source) {
    this.target = target;

    target.imgSong = Utils.findRequiredViewAsType(source, R.id.img_song, "field 'imgSong'", ImageView.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btnPlay, "field 'btnPlay'", ImageButton.class);
    target.btnRestart = Utils.findRequiredViewAsType(source, R.id.btnRestart, "field 'btnRestart'", ImageButton.class);
    target.txtCurrentTime = Utils.findRequiredViewAsType(source, R.id.time_current, "field 'txtCurrentTime'", TextView.class);
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.player_end_time, "field 'txtEndTime'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_song_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_song_description, "field 'txtDescription'", TextView.class);
    target.seekPlayerProgress = Utils.findRequiredViewAsType(source, R.id.mediacontroller_progress, "field 'seekPlayerProgress'", SeekBar.class);
    target.contentCL = Utils.findRequiredViewAsType(source, R.id.contentCL, "field 'contentCL'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SongActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSong = null;
    target.btnPlay = null;
    target.btnRestart = null;
    target.txtCurrentTime = null;
    target.txtEndTime = null;
    target.txtTitle = null;
    target.txtDescription = null;
    target.seekPlayerProgress = null;
    target.contentCL = null;
  }
}
