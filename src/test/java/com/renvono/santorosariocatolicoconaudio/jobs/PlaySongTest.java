/*
 * Walks the song screen through a whole session with the main song from the stub API: sharing,
 * playing through the player service, pausing, seeking, restarting and playing to the end. Each
 * button tap only requests a service start, which startNextService delivers so that the shared
 * player singleton reacts. The checks read both the player and the screen's labels, seek bar and
 * button icon, plus the service's notification.
 */
package com.renvono.santorosariocatolicoconaudio.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.renvono.santorosariocatolicoconaudio.PlayerTest;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail.SongActivity;
import com.renvono.santorosariocatolicoconaudio.util.ExoPlayerSingleton;

import org.junit.Test;

/** The song screen plays its audio through the player service and follows it. */
public class PlaySongTest extends PlayerTest {

    @Test
    public void playPauseSeekRestartEndAndShare() throws Exception {
        Song song = api("get_main_song", Song.class);
        SongActivity screen = launch(SongActivity.class, new Intent(context(), SongActivity.class).putExtra("SONG", song));
        ImageButton play = screen.findViewById(R.id.btnPlay);
        TextView current = screen.findViewById(R.id.time_current);
        TextView end = screen.findViewById(R.id.player_end_time);
        SeekBar bar = screen.findViewById(R.id.mediacontroller_progress);

        shadowOf(screen).clickMenuItem(R.id.menu_shared);
        Intent chooser = nextActivity(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a send intent whose text is the song's description.
        assertEquals(song.getDescription(), chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
                .getStringExtra(Intent.EXTRA_TEXT));

        play.performClick();
        Song sent = (Song) startNextService().getSerializableExtra("SONG");
        assertEquals(song.getUrlAudio(), sent.getUrlAudio());
        // Waits until playback has moved the bar at least one step before the player is read.
        runUntil(() -> bar.getProgress() > 0);
        SimpleExoPlayer player = ExoPlayerSingleton.getInstance().getExoPlayer();
        // The duration is about 3000 ms, within 10. With one bar step per second, the max is 3 and
        // the end label reads 00:03.
        assertEquals(3000, player.getDuration(), 10);
        assertEquals("00:03", end.getText().toString());
        assertEquals(3, bar.getMax());
        // Progress stays under ten seconds, so the current label is "00:0" followed by the
        // progress.
        assertEquals("00:0" + bar.getProgress(), current.getText().toString());
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        // The notification the service posts under id 1 must carry the song's name as its title.
        Notification playing = shadowOf(context().getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals(song.getName(), playing.extras.getString(Notification.EXTRA_TITLE));

        play.performClick();
        // The pause tap's service start must be delivered too, or the player keeps playing.
        startNextService();
        runFor(100);
        assertFalse(player.getPlayWhenReady());
        assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 2, true);
        runFor(100);
        // Progress 2 becomes 2000 ms, one second per step.
        assertEquals(2000, player.getCurrentPosition());
        screen.findViewById(R.id.btnRestart).performClick();
        runFor(100);
        assertEquals(0, player.getCurrentPosition());

        // Plays from position 0 and lets the roughly three-second audio run to its end.
        play.performClick();
        startNextService();
        // The end pauses and rewinds the player; then the screen must stay reset.
        runUntil(() -> !player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY);
        // A short run after the end lets the screen react to the rewind.
        runFor(100);
        assertEquals("99:99", end.getText().toString());
        assertEquals("00:00", current.getText().toString());
        assertEquals(0, bar.getMax());
        assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());
    }
}
