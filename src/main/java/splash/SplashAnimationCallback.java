/*
 * Decides how the splash screen ends from a Boolean. True plays the out animation on the logo and
 * opens the main screen 1500 ms later. False simply finishes the splash activity.
 */
package splash;

import android.os.Handler;
import android.view.animation.AnimationUtils;

import com.yaciinenew.tv3.R;

import dev.pankaj.yacinetv.tvui.splash.SplashActivity;
import dev.pankaj.yacinetv.tvui.splash.SplashActivity$StartupScope;

import app.ui.binding.SplashBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashAnimationCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
  public final SplashActivity$StartupScope scope;

  @Override
  public Unit invoke(Boolean value) {
    boolean stay = value;
    if (stay) {
      SplashActivity activity = this.scope.activity;
      SplashBinding binding = activity.getBinding();
      binding.logo.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.out));
      // The 1500 ms delay lets the logo animation play before LaunchMainRunnable runs. A Handler
      // built with no arguments posts to the looper of the thread that created it.
      new Handler().postDelayed(new LaunchMainRunnable(activity), 1500L);
    } else {
      this.scope.activity.finish();
    }
    return Unit.INSTANCE;
  }

  public SplashAnimationCallback(SplashActivity$StartupScope scope) {
    super(1);
    this.scope = scope;
  }

}
