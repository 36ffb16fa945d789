/*
 * Holds the splash layout's constraint-layout root and its logo image; inflate() builds one from
 * the activity_splash resource, while the constructor takes views already created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yaciinenew.tv3.R;

import l.c0.a;

public final class SplashBinding implements a {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView logo;

  public SplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView logo) {
    this.root = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public View a() {
    return root;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent layout params; a
   * missing logo ID throws a NullPointerException naming the resource, and a root that is not a
   * ConstraintLayout fails the cast.
   */
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_splash, null, false);
    AppCompatImageView logo = (AppCompatImageView) root.findViewById(R.id.logo);
    if (logo == null) {
      String missingId = root.getResources().getResourceName(R.id.logo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SplashBinding((ConstraintLayout) root, logo);
  }
}
