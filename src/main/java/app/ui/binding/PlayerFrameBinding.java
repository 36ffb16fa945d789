/*
 * Pairs a frame-layout root with the ExoPlayer view it holds, both set once by the constructor;
 * a() returns the frame, not the player view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import l.c0.a;

public final class PlayerFrameBinding implements a {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SimpleExoPlayerView playerView;

  public PlayerFrameBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleExoPlayerView playerView) {
    this.root = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View a() {
    return root;
  }
}
