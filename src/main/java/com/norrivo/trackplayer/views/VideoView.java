/*
 * A FrameLayout that shows the video of an ExoPlayer held by a bound MusicServiceExt inside a
 * full-size PlayerView. Attaching to a window binds to the service. On connection the binder
 * yields the service, and this view's listener is registered so that addPlayerViewToLayout hands
 * the player to the PlayerView. Detaching or a service disconnect clears the listener, the service
 * reference and the player. Layout requests and resize-mode changes also post an explicit
 * measure-and-layout pass at the current bounds.
 */
package com.norrivo.trackplayer.views;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.IBinder;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivo.trackplayer.service.MusicService;
import com.norrivo.trackplayer.service.MusicServiceExt;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Objects;

import timber.log.Timber;

public class VideoView extends FrameLayout
{
  private static final String TAG = "VideoView";
  private final Runnable measureAndLayout;
  private final Context context;
  private Boolean isBound;
  @Nullable
  private MusicServiceExt musicServiceExt;
  private final PlayerView playerView;
  private Boolean controls;
  private Integer resizeMode;
  private final ServiceConnection serviceConnection;
  /**
   * Kept as one stable instance because clearServiceConnection checks the service's listener by
   * identity, and a fresh method reference would never match it.
   */
  private final MusicServiceExt.ExoPlayerReadyListener exoPlayerReadyListener = this::addPlayerViewToLayout;

  private void bindToMusicService()
  {
    Intent intent = new Intent(this.context, MusicServiceExt.class);
    // bindService returns true as soon as the bind request is accepted, before onServiceConnected
    // runs, so a later unbind is still issued if the view detaches early.
    this.isBound = this.context.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
  }

  private void clearServiceConnection()
  {
    this.isBound = false;
    // Drops this view's ready listener, unless another view has set its own since.
    if (this.musicServiceExt != null && this.musicServiceExt.getExoPlayerReadyListener() == this.exoPlayerReadyListener) {
      this.musicServiceExt.setExoPlayerReadyListener(null);
    }
    this.musicServiceExt = null;
    // Remove player from view when unbinding from the service.
    this.playerView.setPlayer(null);
  }

  public void unbindMusicService()
  {
    // Unbinds whenever bindService succeeded, also before onServiceConnected has run. The local
    // state is cleared either way.
    if (this.isBound)
    {
      this.context.unbindService(this.serviceConnection);
    }
    clearServiceConnection();
  }

  public void requestLayout()
  {
    super.requestLayout();
    // The posted pass re-measures and lays out this view at its existing bounds, so children such
    // as the PlayerView are laid out again after a layout request.
    post(measureAndLayout);
  }

  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    this.bindToMusicService();
  }

  protected void onDetachedFromWindow()
  {
    this.unbindMusicService();

    super.onDetachedFromWindow();
  }

  private void addPlayerViewToLayout(ExoPlayer player)
  {
    Timber.tag(TAG).d("addPlayerViewToLayout: PlayerView added to layout");

    playerView.setPlayer(player);

    // The frame is scaled to fit its surface, and the PlayerView resize mode then decides fitting,
    // cropping or stretching.
    player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);

    playerView.requestLayout();
  }

  public void setControls(Boolean controls) {
    this.controls = controls;
    if (Objects.nonNull(this.playerView)) {
      this.playerView.setUseController(controls);
    }
  }

  public void setResizeMode(Integer resizeMode) {
    this.resizeMode = resizeMode;
    if (Objects.nonNull(this.playerView)) {
      this.playerView.setResizeMode(resizeMode);
      // Posts the same pass as requestLayout so the new resize mode is applied at the current
      // size.
      post(measureAndLayout);
    }
  }

  public VideoView(@NonNull Context context) {
    super(context);

    this.controls = false;
    this.isBound = false;
    this.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;
    // EXACTLY specs pin the size. A 1080x608 view is measured as exactly 1080x608 and laid out at
    // its same left, top, right and bottom.
    this.measureAndLayout = () -> {
      measure(
        MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY)
      );
      layout(getLeft(), getTop(), getRight(), getBottom());
    };
    this.serviceConnection = new ServiceConnection() {
      public void onServiceConnected(ComponentName className, IBinder serviceBinder) {
        Timber.tag(TAG).d("onServiceConnected: MusicService connected");
        // Both casts assume the service returns a MusicBinder whose service is a MusicServiceExt.
        // Any other binder throws ClassCastException.
        MusicService.MusicBinder musicBinder = (MusicService.MusicBinder) serviceBinder;
        musicServiceExt = (MusicServiceExt) musicBinder.getService();
        isBound = true;

        musicServiceExt.setExoPlayerReadyListener(exoPlayerReadyListener);
      }

      public void onServiceDisconnected(ComponentName componentName) {
        Timber.tag(TAG).d("onServiceDisconnected: MusicService disconnected");
        clearServiceConnection();
      }
    };

    this.context = context;

    setBackgroundColor(Color.BLACK);

    this.playerView = new PlayerView(context);
    this.playerView.setResizeMode(resizeMode);

    this.playerView.setUseController(this.controls);
    this.playerView.setUseArtwork(false);

    // addViewInLayout adds the child without requesting a layout, and MATCH_PARENT on both axes
    // makes the PlayerView cover the whole frame.
    addViewInLayout(this.playerView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }
}
