/*
 * Starts PlayerNotificationService with the first rosary song before each test and keeps the
 * player it created. The tests then check three rules: a seek broadcast takes effect only when its
 * id matches the playing song, the stop action clears and releases the player and stops the
 * service, and a start with another song builds a new player. Release is detected by the old
 * player's playback thread ending, and the tests poll for it because it finishes later than the
 * calls that trigger it.
 */
package com.renvono.santorosariocatolicoconaudio.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.renvono.santorosariocatolicoconaudio.PlayerTest;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.util.DataSingleton;
import com.renvono.santorosariocatolicoconaudio.util.ExoPlayerSingleton;

import org.junit.Before;
import org.junit.Test;

/** The player service's rules that the screens' tests do not reach. */
public class PlayerNotificationServiceTest extends PlayerTest {

    /**
     * The songs of category 1 as the server returns them; index 0 is started in setup, and index 1
     * serves as "another song".
     */
    private Song[] songs;
    /**
     * The player made for songs[0]; later starts or stops change what the singleton holds, not
     * this field, so the tests can still inspect it.
     */
    private SimpleExoPlayer player;

    /** Plays the first of the server's rosary songs. */
    @Before
    public void playFirstSong() throws Exception {
        songs = api("get_audios&category_id=1", Song[].class);
        start(songIntent(songs[0]));
        player = ExoPlayerSingleton.getInstance().getExoPlayer();
    }

    private static Intent songIntent(Song song) {
        return new Intent(context(), PlayerNotificationService.class).putExtra("SONG", song);
    }

    /** Whether the player's playback thread has ended, as release ends it. */
    private static boolean released(SimpleExoPlayer player) {
        // isAlive turns false only after the looper thread has exited, so this becomes true only
        // once release has finished.
        return !player.getPlaybackLooper().getThread().isAlive();
    }

    @Test
    public void jumpsOnlyForTheCurrentSong() {
        // A seek needs a prepared item, and pausing stops the position from advancing, so the
        // value 1500 can be compared exactly.
        runUntil(() -> player.getPlaybackState() == Player.STATE_READY);
        player.setPlayWhenReady(false);
        jump(songs[1], 1500);
        // songs[1] is not the current song, so its jump is expected to be ignored and the position
        // to stay near the start.
        assertTrue(player.getCurrentPosition() < 1000);
        jump(songs[0], 1500);
        // The same jump with the current song's id moves playback to exactly 1500 ms.
        assertEquals(1500, player.getCurrentPosition());
    }

    /** Sends the seek request the screens send, and lets it arrive. */
    private static void jump(Song song, long position) {
        Bundle jump = new Bundle();
        // The id lets the receiver tell whether the request is for the current song; the position
        // is in milliseconds, as getCurrentPosition reports it.
        jump.putInt("id", song.getId());
        jump.putLong("position", position);
        LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("BROADCAST_JUMP_TO_AUDIO").putExtras(jump));
        // LocalBroadcastManager delivers through the main looper, so looper time must pass before
        // the receiver has acted.
        runFor(50);
    }

    @Test
    public void stopActionReleasesThePlayerAndStops() {
        start(new Intent(context(), PlayerNotificationService.class).setAction("stop_service_player"));
        // The singleton is cleared at once, while the old player's thread ends later, which is why
        // the final poll uses the saved field.
        assertNull(ExoPlayerSingleton.getInstance().getExoPlayer());
        assertTrue(shadowOf(service()).isForegroundStopped());
        assertTrue(shadowOf(service()).isStoppedBySelf());
        runUntil(() -> released(player));
    }

    @Test
    public void anotherSongReplacesSongAndPlayer() {
        start(songIntent(songs[1]));
        SimpleExoPlayer next = ExoPlayerSingleton.getInstance().getExoPlayer();
        assertEquals(songs[1].getId(), DataSingleton.getInstance().getCurrentSong().getId());
        // A new player instance is expected, not the old one loaded with a new item.
        assertNotSame(player, next);
        // The new player's current item must point at the second song's audio URL, and it must be
        // set to play when ready.
        assertEquals(songs[1].getUrlAudio(), next.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(next.getPlayWhenReady());
        // The replaced player must also be released rather than left running.
        runUntil(() -> released(player));
    }
}
