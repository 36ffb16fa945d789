/*
 * A shared no-argument callback that does nothing and returns Unit. Its single instance is created
 * once, when the class is initialized.
 */
package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashEmptyCallback extends Lambda<Unit> implements Function0<Unit> {
  public static final SplashEmptyCallback instance;

  static {
    SplashEmptyCallback emptyCallback = new SplashEmptyCallback();
    instance = emptyCallback;
  }

  public Unit invoke() {
    return Unit.INSTANCE;
  }

  public SplashEmptyCallback() {
    super(0);
  }

}
