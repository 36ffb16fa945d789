/*
 * A no-argument action that calls start() on the splash activity's view model. It reaches that
 * activity through the captured StartupScope, returns Unit and keeps no other state.
 */
package splash;

import dev.pankaj.yacinetv.tvui.splash.SplashActivity;
import dev.pankaj.yacinetv.tvui.splash.SplashActivity$StartupScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashStartAction extends Lambda<Unit> implements Function0<Unit> {
  public final SplashActivity$StartupScope scope;

  public SplashStartAction(SplashActivity$StartupScope scope) {
    super(0);
    this.scope = scope;
  }

  @Override
  public Unit invoke() {
    SplashActivity activity = this.scope.activity;
    activity.getViewModel().start();
    return Unit.INSTANCE;
  }
}
