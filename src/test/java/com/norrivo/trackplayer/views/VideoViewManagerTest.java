/*
 * Drives VideoViewManager the way React Native does, through the package and updateProperties. It
 * checks a fresh view's defaults, the controls prop, and how resizeMode strings map to
 * AspectRatioFrameLayout modes, including the single debug log for an unknown string.
 */
package com.norrivo.trackplayer.views;

import static com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL;
import static com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT;
import static com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class VideoViewManagerTest {
  private VideoViewManager manager;
  private VideoView view;
  private PlayerView playerView;

  /**
   * Goes through VideoViewPackage rather than constructing the manager, so every test also
   * confirms the package registers exactly one manager.
   */
  @Before
  public void createTheViewThroughThePackage() {
    Context context = RuntimeEnvironment.getApplication();
    ReactApplicationContext reactContext = new ReactApplicationContext(context);
    List<ViewManager> managers = new VideoViewPackage().createViewManagers(reactContext);
    assertEquals(1, managers.size());
    manager = (VideoViewManager) managers.get(0);
    view = manager.createViewInstance(new ThemedReactContext(reactContext, context));
    playerView = (PlayerView) view.getChildAt(0);
  }

  /**
   * JavaOnlyMap.of takes alternating keys and values, so send("controls", true) is one prop, and a
   * null value arrives as an explicit null prop.
   */
  private void send(Object... props) {
    manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of(props)));
  }

  @Test
  public void packageRegistersTheManagerThatCreatesABlackViewWithOnePlayerView() {
    assertEquals("VideoView", manager.getName());
    // A new view starts black and holds only the PlayerView, with controller and artwork off and
    // fit as its resize mode.
    assertEquals(Color.BLACK, ((ColorDrawable) view.getBackground()).getColor());
    assertEquals(1, view.getChildCount());
    assertFalse(playerView.getUseController());
    assertFalse(playerView.getUseArtwork());
    assertEquals(RESIZE_MODE_FIT, playerView.getResizeMode());
  }

  @Test
  public void controlsPropSwitchesTheControllerAndNullLeavesItAsItWas() {
    send("controls", true);
    assertTrue(playerView.getUseController());
    // A null controls prop must not reset the controller, so the earlier true remains.
    send("controls", null);
    assertTrue(playerView.getUseController());
    send("controls", false);
    assertFalse(playerView.getUseController());
  }

  @Test
  public void resizeModePropMapsEachStringAndFallsBackToFitForUnknownOnesWithALogAndForNull() {
    // The arrays pair by index. Repeated names check that a mode can be switched back. Both "none"
    // and null land on fit, and "fisheye" is the unknown string.
    String[] names = {"cover", "contain", "stretch", "none", "cover", "fisheye", "stretch", null};
    int[] modes = {RESIZE_MODE_ZOOM, RESIZE_MODE_FIT, RESIZE_MODE_FILL, RESIZE_MODE_FIT, RESIZE_MODE_ZOOM, RESIZE_MODE_FIT, RESIZE_MODE_FILL, RESIZE_MODE_FIT};
    // Timber writes to Android's Log only once a tree is planted, and ShadowLog captures that
    // output. uprootAll in finally keeps the tree out of other tests.
    Timber.plant(new Timber.DebugTree());
    try {
      for (int i = 0; i < names.length; i++) {
        send("resizeMode", names[i]);
        assertEquals(names[i], modes[i], playerView.getResizeMode());
      }
    } finally {
      Timber.uprootAll();
    }
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("VideoViewManager");
    // Only the unknown string logs, as one DEBUG entry, so null and the known names are expected
    // to be silent.
    assertEquals(1, logs.size());
    assertEquals(Log.DEBUG, logs.get(0).type);
  }
}
