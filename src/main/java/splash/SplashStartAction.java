package splash;

import dev.pankaj.yacinetv.tvui.splash.SplashActivity;
import dev.pankaj.yacinetv.tvui.splash.SplashActivity$StartupScope;

import q.l_2;
import q.p.c.i_2;
import q.r.g;

/**
 * Starts the splash view model. It reaches the activity through the startup scope it holds.
 */
public final class SplashStartAction extends i_2 implements q.p.b.a<l_2> {
  public final SplashActivity$StartupScope scope;

  public SplashStartAction(SplashActivity$StartupScope scope) {
    super(0);
    this.scope = scope;
  }

  @Override
  public l_2 invoke() {
    SplashActivity activity = this.scope.activity;
    g[] array = SplashActivity.properties;
    activity.getViewModel().start();
    return l_2.a;
  }
}
