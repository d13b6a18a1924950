/*
 * Fetches the main song from the stub API, launches home, and starts the player service with that
 * song directly. It waits for the now-playing bar to show the song's name with a pause icon. It
 * then taps the bar's button and delivers the resulting service start, expecting the player to
 * pause and the icon to change to play. Finally, a user seek to progress 1 must move the player to
 * 1000 ms.
 */
package com.renvono.santorosariocatolicoconaudio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.renvono.santorosariocatolicoconaudio.PlayerTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.services.PlayerNotificationService;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.util.ExoPlayerSingleton;

import org.junit.Test;

/** While audio plays, home shows the now-playing bar, whose button drives the player. */
public class NowPlayingTest extends PlayerTest {

    @Test
    public void barShowsCurrentSongAndPauses() throws Exception {
        Song song = api("get_main_song", Song.class);
        HomeActivity home = launch(HomeActivity.class);
        // Started as the song screen starts it; PlaySongTest covers that tap.
        start(new Intent(context(), PlayerNotificationService.class).putExtra("SONG", song));
        View bar = home.findViewById(R.id.content_bottom_playing);
        ImageView play = bar.findViewById(R.id.play_pause);

        runUntil(() -> bar.getVisibility() == View.VISIBLE);
        assertEquals(song.getName(), ((TextView) bar.findViewById(R.id.title)).getText().toString());
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        play.performClick();
        // The tap only requests a service start. startNextService delivers it, so the pause
        // actually reaches the player.
        Song sent = (Song) startNextService().getSerializableExtra("SONG");
        assertEquals(song.getUrlAudio(), sent.getUrlAudio());
        runFor(100);
        SimpleExoPlayer player = ExoPlayerSingleton.getInstance().getExoPlayer();
        assertFalse(player.getPlayWhenReady());
        assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        SeekBar seek = bar.findViewById(R.id.seekbar_control);
        // The listener is called directly with fromUser true, as a drag on the bar would call it.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 1, true);
        runFor(100);
        // Progress 1 becomes 1000 ms, so each bar step is one second.
        assertEquals(1000, player.getCurrentPosition());
    }
}
