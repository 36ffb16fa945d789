/*
 * Base fragment that gives subclasses a view binding built on first use, an optional banner ad,
 * and two blocking dialogs: a loader and a no-internet screen with a retry button. Q reads the ad
 * config and creates each dialog once. getBinding must not be called after the view lifecycle is
 * destroyed. The two visibility setters work together so that showing one dialog first hides the
 * other, and onDestroy hides both.
 */
package fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.yaciinenew.tv3.R;

import dev.pankaj.yacinetv.app.MainApp;
import dev.pankaj.yacinetv.ui.base.FragmentViewBindingDelegate;

import i.a.a.m_2;
import i.a.a.p_2;
import i.a.a.t_2;
import i.a.a.y;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import l.n.b.n0;
import l.r.i_2;
import l.r.o_2;

import m.d.b.c.a.d_2;
import m.d.b.c.a.e;

import tv.live.app.data.config.AppConfig;

public abstract class BaseViewBindingFragment<T extends l.c0.a> extends Fragment implements p_2 {

  public static final KProperty[] properties;

  public Dialog noInternetDialog;

  public final Lazy kodeinDelegate;

  public Dialog progressDialog;
  public final FragmentViewBindingDelegate bindingDelegate;
  public AppConfig adConfig;

  public final T getBinding() {
    FragmentViewBindingDelegate delegate = this.bindingDelegate;
    l.c0.a binding = delegate.binding;
    // The binding is created on first access and cached in the delegate
    if (binding == null) {
      i_2 lifecycle = ((n0) delegate.fragment.E()).c();
      // Only a lifecycle state ordered below INITIALIZED fails this check, and in the lifecycle
      // enum that is DESTROYED.
      if (((o_2) lifecycle).b_3.compareTo(i_2.b.INITIALIZED) < 0) {
        throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
      }
      Function1 factory = delegate.viewBinder;
      // The factory given to the constructor builds the binding. Storing the result in the
      // delegate means later calls skip this step.
      binding = (l.c0.a) factory.invoke(v0());
      delegate.binding = binding;
    }
    return (T) binding;
  }

  /**
   * Hook for subclasses that hold on to binding references. The base version does nothing, and W()
   * calls it.
   */
  public void onDestroyBinding() {
  }

  @Override
  public void W() {
    J = true;
    onDestroyBinding();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The dialogs belong to the activity's window, so they close with the fragment.
    setLoaderVisible(false);
    setNoInternetVisible(false, BaseFragmentEmptyCallback.instance);
  }

  /**
   * Adds nothing when there is no config or the banner unit id is empty. Otherwise the fixed-size
   * ad view is added to the container, and then it is passed a request built by d_2.a.
   */
  public final void addBannerAd(ViewGroup viewGroup) {
    AppConfig adConfig = this.adConfig;
    boolean condition = adConfig != null && adConfig.getAdSettings().getBannerUnitId().length() > 0;
    if (condition) {
      String unitId = adConfig.getAdSettings().getBannerUnitId();
      m.d.b.c.a.g adView = new m.d.b.c.a.g(u0());
      adView.setAdUnitId(unitId);
      adView.setAdSize(e.l);
      viewGroup.addView(adView);
      adView.a(new d_2.a().a());
      m.d.b.d.a.z(viewGroup);
    }
  }

  /**
   * Does nothing when Q has not yet created the loader. A request that matches the loader's
   * current state is ignored.
   */
  public final void setLoaderVisible(boolean visible) {
    Dialog progressDialog = this.progressDialog;
    if (progressDialog != null) {
      if (visible && !progressDialog.isShowing()) {
        BaseFragmentEmptyCallback callback = BaseFragmentEmptyCallback.instance;
        // Hiding the no-internet dialog first keeps at most one of the two dialogs on screen. The
        // empty callback is enough because hiding needs no retry action.
        setNoInternetVisible(false, callback);
        progressDialog.show();
        return;
      }
      if (!visible && progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
    }
  }


  /**
   * Does nothing when noInternetDialog is null, for example before Q. Otherwise a new listener
   * wrapping the given callback is attached on every call, even a hide call.
   */
  public final void setNoInternetVisible(boolean visible, Function0<Unit> callback) {
    Dialog dialog = this.noInternetDialog;
    if (dialog != null) {
      View findViewById = dialog.findViewById(R.id.retry);
      // Runs the retry action when the retry button is clicked
      final class RetryClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        RetryClickListener() {
          super(1);
        }

        @Override
        public Unit invoke(View view) {
          callback.invoke();
          return Unit.INSTANCE;
        }
      }
      RetryClickListener clickListener = new RetryClickListener();
      m.d.b.d.a.r(findViewById, clickListener);
      if (visible && !dialog.isShowing()) {
        // Here visible is true, so !visible is false and this hides the loader before the
        // no-internet dialog appears.
        this.setLoaderVisible(!visible);
        dialog.show();
        return;
      }
      if (!visible && dialog.isShowing()) {
        dialog.dismiss();
      }
    }
  }

  /**
   * Each dialog is created only while its field is still null, so calling this again keeps the
   * existing dialogs. Neither dialog can be cancelled by back or by an outside touch, so only the
   * two setters close them.
   */
  public void Q(Bundle savedInstanceState) {
    super.Q(savedInstanceState);
    this.adConfig = MainApp.getInstance().getConfig();
    if (this.progressDialog == null) {
      Dialog dialog = new Dialog(this.u0());
      this.progressDialog = dialog;
      Window dialogWindow = dialog.getWindow();
      if (dialogWindow != null) {
        // A transparent background leaves only the custom layout visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
      dialog.setContentView(R.layout.custom_loader);
      dialog.setCanceledOnTouchOutside(false);
      dialog.setCancelable(false);
    }

    if (this.noInternetDialog == null) {
      Dialog dialog = new Dialog(this.u0());
      this.noInternetDialog = dialog;
      Window dialogWindow = dialog.getWindow();
      if (dialogWindow != null) {
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
      dialog.setContentView(R.layout.no_internet);
      dialog.setCanceledOnTouchOutside(false);
      dialog.setCancelable(false);
    }
  }

  public m_2 h() {
    // The Lazy computes this value on the first call and returns the same value afterwards.
    return (m_2) kodeinDelegate.getValue();
  }

  public y l() {
    return null;
  }

  public t_2<?> m() {
    return i.a.a.h.a;
  }

  /**
   * layoutRes goes to the Fragment constructor. kodeinDelegate is built with properties[0], the
   * kodein property reference, which the static block has already filled when the class was
   * initialized.
   */
  public BaseViewBindingFragment(int layoutRes, Function1<? super View, ? extends T> viewBindingFactory) {
    super(layoutRes);
    kodeinDelegate = ((i.a.a.n0.c) o.a.a.n(this)).a(this, properties[0]);
    bindingDelegate = new FragmentViewBindingDelegate(this, viewBindingFactory);
  }

  static {
    // Index 0 holds the kodein reference, which the constructor reads, and index 1 holds the
    // binding reference.
    PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseViewBindingFragment.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseViewBindingFragment.class), "binding", "getBinding()Landroidx/viewbinding/ViewBinding;");
    properties = new KProperty[]{kodeinProperty, bindingProperty};
  }

}
