/*
 * Binds SongListActivity's @BindView fields to views found by id and clears them on unbind; one
 * binding can be unbound only once.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.song.list;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvono.santorosariocatolicoconaudio.R;

public class SongListActivity_ViewBinding implements Unbinder {
  private SongListActivity target;

  public SongListActivity_ViewBinding(SongListActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SongListActivity_ViewBinding(SongListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given type,
    // naming the field in the message.
    target.recyclerSong = Utils.findRequiredViewAsType(source, R.id.recycler_song, "field 'recyclerSong'", RecyclerView.class);
    target.contentCL = Utils.findRequiredViewAsType(source, R.id.contentCL, "field 'contentCL'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SongListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    target.recyclerSong = null;
    target.contentCL = null;
  }
}
