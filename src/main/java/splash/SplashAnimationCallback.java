package splash;

import android.os.Handler;
import android.view.animation.AnimationUtils;

import com.yaciinenew.tv3.R;

import dev.pankaj.yacinetv.tvui.splash.SplashActivity;
import dev.pankaj.yacinetv.tvui.splash.SplashActivity$StartupScope;

import q.p.b.l_2;
import q.p.c.i_2;
import q.r.g;

import app.ui.binding.SplashBinding;

public final class SplashAnimationCallback extends i_2 implements l_2<Boolean, q.l_2> {
  public final SplashActivity$StartupScope scope;

  @Override
  public q.l_2 c(Boolean value) {
    boolean stay = (Boolean) value;
    // True plays the logo exit animation and opens main 1.5 seconds later. False just closes the
    // splash screen.
    if (stay) {
      SplashActivity activity = this.scope.activity;
      g[] array = SplashActivity.properties;
      SplashBinding binding = activity.getBinding();
      binding.logo.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.out));
      // Handler() binds to the calling thread's looper, so this must run on a looper thread such
      // as the main thread.
      new Handler().postDelayed(new LaunchMainRunnable(activity), 1500L);
    } else {
      this.scope.activity.finish();
    }
    return q.l_2.a;
  }

  public SplashAnimationCallback(SplashActivity$StartupScope scope) {
    super(1);
    this.scope = scope;
  }

}
