/*
 * Holds the playback control views, fullscreen, next, play and previous image buttons, a seek bar,
 * and time and title text views, under a constraint-layout root that a() returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import l.c0.a;

public final class PlayerBinding implements a {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton fullscreenButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow a different order than the fields, with timeView second and titleView sixth;
   * the four buttons share ImageButton and the two kept text views share TextView, so swapped
   * arguments compile but bind the wrong widgets.
   */
  public PlayerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView timeView,
      @NonNull ImageButton fullscreenButton, @NonNull ImageButton nextButton,
      @NonNull ImageButton playButton, @NonNull TextView titleView, @NonNull SeekBar seekBar,
      @NonNull ImageButton previousButton, @NonNull TextView textView,
      @NonNull LinearLayout layout) {
    this.root = rootView;
    this.fullscreenButton = fullscreenButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.previousButton = previousButton;
    this.seekBar = seekBar;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View a() {
    return root;
  }
}
