/*
 * Checks how VideoView ties its PlayerView to MusicServiceExt's ExoPlayer over a bound service
 * connection. Binding starts when the view is attached, and the player appears whether setupPlayer
 * runs before or after the connection. The scaling mode is reset to fit. Detaching unbinds and
 * clears the player, even when the connection never completed.
 */
package com.norrivo.trackplayer.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.PlayerView;
import com.norrivo.trackplayer.service.MusicServiceExt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class VideoViewTest {
  private Activity activity;
  private ShadowApplication application;
  private MusicServiceExt service;
  private VideoView view;
  private PlayerView playerView;

  /**
   * Each test gets a fresh activity and service, with bindService for MusicServiceExt answered by
   * this instance's binder, so the view and the test see the same player.
   */
  @Before
  public void registerTheServiceForBinding() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    application = shadowOf(activity.getApplication());
    service = Robolectric.buildService(MusicServiceExt.class).create().get();
    application.setComponentNameAndServiceForBindService(
        new ComponentName(activity, MusicServiceExt.class), service.onBind(null));
    view = new VideoViewManager().createViewInstance(
        new ThemedReactContext(new ReactApplicationContext(activity), activity));
    playerView = (PlayerView) view.getChildAt(0);
  }

  /**
   * setContentView attaches or detaches views; idling the main looper then delivers the posted
   * connection callbacks.
   */
  private void show(View content) {
    activity.setContentView(content);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void attachedViewBindsAndShowsThePlayerWhenTheServiceSetsItUp() {
    show(view);
    assertEquals(1, application.getBoundServiceConnections().size());
    // Bound, but setupPlayer has not run, so there is no player to show yet.
    assertNull(playerView.getPlayer());
    service.setupPlayer(null);
    assertSame(service.getExoPlayer(), playerView.getPlayer());
  }

  @Test
  public void playerSetUpBeforeTheViewConnectsIsShownAtOnceScaledToFit() {
    service.setupPlayer(null);
    // Set to cropping first, so the assert below shows that attaching resets it to plain
    // scale-to-fit.
    service.getExoPlayer().setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
    show(view);
    assertSame(service.getExoPlayer(), playerView.getPlayer());
    assertEquals(C.VIDEO_SCALING_MODE_SCALE_TO_FIT, service.getExoPlayer().getVideoScalingMode());
  }

  @Test
  public void detachUnbindsAndTakesThePlayerOffAndAttachingAgainShowsItAgain() {
    service.setupPlayer(null);
    show(view);
    // Swapping the content detaches the view.
    show(new FrameLayout(activity));
    assertNull(playerView.getPlayer());
    assertEquals(0, application.getBoundServiceConnections().size());
    assertEquals(1, application.getUnboundServiceConnections().size());
    // Reattaching binds again and the same player returns.
    show(view);
    assertSame(service.getExoPlayer(), playerView.getPlayer());
  }

  @Test
  public void detachBeforeTheServiceConnectsStillUnbinds() {
    FrameLayout screen = new FrameLayout(activity);
    show(screen);
    // Adding and removing before any idle means the connection callback never runs before detach.
    // The unbind must still happen, and a later setupPlayer must not reach the detached view.
    screen.addView(view);
    screen.removeView(view);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, application.getBoundServiceConnections().size());
    assertEquals(1, application.getUnboundServiceConnections().size());
    service.setupPlayer(null);
    assertNull(playerView.getPlayer());
  }
}
