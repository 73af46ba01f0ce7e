/*
 * Checks that after setupPlayer, MusicServiceExt hands out the very ExoPlayer its BaseAudioPlayer
 * built, and that a ready listener set afterwards is called at once with that player.
 */
package com.norrivo.trackplayer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.ExoPlayer;
import com.norrivo.kotlinaudio.players.BaseAudioPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceExtTest {
  @Test
  public void setupPlayerExposesTheBuiltExoPlayerAndALaterListenerGetsItAtOnce() throws Exception {
    MusicServiceExt service = Robolectric.buildService(MusicServiceExt.class).create().get();
    service.setupPlayer(null);

    // The player keeps its ExoPlayer in a non-public field, so reflection with setAccessible is
    // the way to get the instance to compare against.
    Field field = BaseAudioPlayer.class.getDeclaredField("exoPlayer");
    field.setAccessible(true);
    ExoPlayer built = (ExoPlayer) field.get(service.getPlayer());
    assertNotNull(built);
    assertSame(built, service.getExoPlayer());

    List<ExoPlayer> received = new ArrayList<>();
    service.setExoPlayerReadyListener(received::add);
    // Exactly one call with the built player is expected, made during registration itself.
    assertEquals(List.of(built), received);
  }
}
