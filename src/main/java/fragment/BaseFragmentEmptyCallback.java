/*
 * A no-argument callback that does nothing and returns Unit. Its single shared instance fills the
 * retry-action slot whenever the no-internet dialog is only being hidden.
 */
package fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BaseFragmentEmptyCallback extends Lambda<Unit> implements Function0<Unit> {
  public final static BaseFragmentEmptyCallback instance;
  static {
    BaseFragmentEmptyCallback emptyCallback = new BaseFragmentEmptyCallback();
    instance = emptyCallback;
  }

  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }

  public BaseFragmentEmptyCallback() {
    super(0);
  }

}
