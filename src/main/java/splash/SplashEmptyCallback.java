package splash;

import q.l_2;
import q.p.c.i_2;

/**
 * A single shared no-op callback, reused instead of creating new instances.
 */
public final class SplashEmptyCallback extends i_2 implements q.p.b.a<l_2> {
  public static final SplashEmptyCallback instance;

  static {
    SplashEmptyCallback emptyCallback = new SplashEmptyCallback();
    instance = emptyCallback;
  }

  public l_2 invoke() {
    return l_2.a;
  }

  public SplashEmptyCallback() {
    super(0);
  }

}
