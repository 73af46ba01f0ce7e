package com.norrivo.trackplayer.views;

import static com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL;
import static com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT;
import static com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Objects;

import timber.log.Timber;

/**
 * Maps the JS props of "VideoView" onto VideoView.
 */
public class VideoViewManager extends SimpleViewManager<VideoView>
{
  public static final String REACT_CLASS = "VideoView";
  private static final String TAG = "VideoViewManager";
  private static final String PROP_CONTROLS = "controls";
  private static final String PROP_RESIZE_MODE = "resizeMode";

  public String getName() {
    return REACT_CLASS;
  }

  /**
   * Return a new VideoView for the given React context.
   *
   * @return VideoView
   */
  @Override
  public VideoView createViewInstance(ThemedReactContext reactContext) {
    return new VideoView(reactContext);
  }

  @ReactProp(name = PROP_CONTROLS, defaultBoolean = false)
  public void setControls(VideoView videoView, Boolean controls) {
    // A null value leaves the current setting unchanged.
    if (Objects.nonNull(controls)) {
      videoView.setControls(controls);
    }
  }

  @ReactProp(name = PROP_RESIZE_MODE)
  public void setResizeMode(VideoView videoView, String resizeModeString) {
    Integer resizeMode;
    // "contain" and "none" keep the aspect ratio inside the bounds. "cover" keeps it and crops to
    // fill. "stretch" fills the bounds and ignores the aspect ratio. A removed (null) prop is fit.
    switch (Objects.toString(resizeModeString, "contain")) {
      case "contain":
      case "none":
        resizeMode = RESIZE_MODE_FIT;
        break;

      case "cover":
        resizeMode = RESIZE_MODE_ZOOM;
        break;

      case "stretch":
        resizeMode = RESIZE_MODE_FILL;
        break;

      // Unknown strings fall back to fit and log at debug level instead of failing.
      default:
        Timber.tag(TAG).d("Unsupported resize mode: %s - falling back to fit", resizeModeString);
        resizeMode = RESIZE_MODE_FIT;
    }

    videoView.setResizeMode(resizeMode);
  }
}
