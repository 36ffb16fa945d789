package fragment;

import q.l_2;
import q.p.c.i_2;

/**
 * A no-op retry callback, passed when the no-internet dialog is only being hidden.
 */
public final class BaseFragmentEmptyCallback extends i_2 implements q.p.b.a<q.l_2> {
  public final static BaseFragmentEmptyCallback instance;
  static {
    BaseFragmentEmptyCallback emptyCallback = new BaseFragmentEmptyCallback();
    instance = emptyCallback;
  }

  @Override
  public l_2 invoke() {
    return l_2.a;
  }

  public BaseFragmentEmptyCallback() {
    super(0);
  }

}
