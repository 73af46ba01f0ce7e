/*
 * Runs the whole view path under Robolectric and prints each step. The package yields the manager,
 * and the manager builds the view and receives props. Once attached, the view binds to
 * MusicServiceExt, and setupPlayer puts the service's ExoPlayer on the PlayerView. An unknown
 * resize mode falls back, and detaching unbinds. The order matters: binding happens only after
 * attach and a looper idle, and the player reaches the view only through that binding.
 */
package com.norrivo.trackplayer.views;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.FrameLayout;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.norrivo.trackplayer.service.MusicServiceExt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

/**
 * The README's example: does React Native's part (package -> manager -> view -> props) and the
 * app's (setupPlayer), and prints what happens. Run: mvn -B test -Dtest=VideoViewExample
 */
@RunWith(RobolectricTestRunner.class)
public class VideoViewExample {
  @Test
  public void run() {
    // A set-up activity supplies a window, so the later setContentView really attaches the view
    // and fires its attach callbacks.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ReactApplicationContext reactApplicationContext = new ReactApplicationContext(activity);
    ThemedReactContext reactContext = new ThemedReactContext(reactApplicationContext, activity);

    VideoViewManager manager = null;
    // Picks the manager by the name JS would use; if none matched, manager stays null and the next
    // line fails.
    for (ViewManager candidate : new VideoViewPackage().createViewManagers(reactApplicationContext)) {
      if ("VideoView".equals(candidate.getName())) {
        manager = (VideoViewManager) candidate;
      }
    }
    VideoView view = manager.createViewInstance(reactContext);
    // The view's first child is the PlayerView that the printed checks read.
    PlayerView playerView = (PlayerView) view.getChildAt(0);
    System.out.println("1. package gave manager '" + manager.getName() + "', it created " + view);

    manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("resizeMode", "cover", "controls", true)));
    System.out.println("2. props sent: resizeMode=cover, controls=true");

    MusicServiceExt service = Robolectric.buildService(MusicServiceExt.class).create().get();
    // Robolectric does not start services on bindService; this answers binds for that component
    // with the binder of the instance created above, so the view and the example share one
    // service.
    shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName(activity, MusicServiceExt.class), service.onBind(null));
    activity.setContentView(view);
    // Connection callbacks are posted to the main looper, so idling it is what delivers the binder
    // to the view.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("3. view attached; bound to MusicServiceExt: "
        + shadowOf(activity.getApplication()).getBoundServiceConnections().size() + " connection(s)");

    // Runs after the view is bound, so the player reaches the view through the ready listener
    // rather than at bind time.
    service.setupPlayer(null);
    System.out.println("4. setupPlayer ran: service's ExoPlayer " + service.getExoPlayer()
        + " on the PlayerView: " + (playerView.getPlayer() == service.getExoPlayer())
        + "; resize mode " + playerView.getResizeMode()
        + " (zoom=" + AspectRatioFrameLayout.RESIZE_MODE_ZOOM + ")"
        + "; controller on: " + playerView.getUseController()
        + "; video scaling mode " + service.getExoPlayer().getVideoScalingMode());

    // Sends Android log output to stdout and routes Timber into it, so the debug line the manager
    // writes for the unknown mode gets printed.
    ShadowLog.stream = System.out;
    Timber.plant(new Timber.DebugTree());
    manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("resizeMode", "fisheye")));
    System.out.println("5. resizeMode=fisheye gave resize mode " + playerView.getResizeMode());

    // Replacing the content detaches the view, which is expected to take the player off and
    // unbind.
    activity.setContentView(new FrameLayout(activity));
    System.out.println("6. view detached; PlayerView's player now: " + playerView.getPlayer()
        + "; bound connections: " + shadowOf(activity.getApplication()).getBoundServiceConnections().size());
  }
}
