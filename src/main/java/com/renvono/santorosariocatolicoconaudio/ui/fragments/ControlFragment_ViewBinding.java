/*
 * Binds the five view fields of ControlFragment from a root view and clears them again. The
 * constructor finds each id under source and casts it to the field's type. It fails on a missing
 * or mismatched view, so the card layout must contain all five ids. unbind clears the target
 * reference first, so a second call throws, then sets every field back to null.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.widgets.SquareImageView;

public class ControlFragment_ViewBinding implements Unbinder {
  private ControlFragment target;

  @UiThread
  public ControlFragment_ViewBinding(ControlFragment target, View source) {
    this.target = target;

    target.playPause = Utils.findRequiredViewAsType(source, R.id.play_pause, "field 'playPause'", AppCompatImageView.class);
    target.albumArtNowplayingcard = Utils.findRequiredViewAsType(source, R.id.album_art_nowplayingcard, "field 'albumArtNowplayingcard'", SquareImageView.class);
    target.seekBarControl = Utils.findRequiredViewAsType(source, R.id.seekbar_control, "field 'seekBarControl'", SeekBar.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", TextView.class);
    target.txtArtist = Utils.findRequiredViewAsType(source, R.id.artist, "field 'txtArtist'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playPause = null;
    target.albumArtNowplayingcard = null;
    target.seekBarControl = null;
    target.txtTitle = null;
    target.txtArtist = null;
  }
}
