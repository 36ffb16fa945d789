/*
 * Launch screen that observes the config LiveData of a SplashViewModel, made on first use, through
 * a SplashActivity$StartupScope, then starts the first load with SplashStartAction. Two dialogs
 * that the back key can't close, a loader and a no-internet prompt, are built once in onCreate.
 * setLoaderVisible and setNoInternetVisible each hide the other dialog when they show theirs.
 */
package dev.pankaj.yacinetv.tvui.splash;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.SplashBinding;

import com.yaciinenew.tv3.R;

import dev.pankaj.yacinetv.app.MainApp;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

import splash.SplashEmptyCallback;
import splash.SplashStartAction;

import tv.live.app.data.remote.ApiService;
import tv.live.app.ui.splash.viewmodel.SplashViewModel;
import tv.live.app.ui.splash.viewmodel.SplashViewModelFactory;

/** TV launcher: shows the logo while the config loads, then asks for an update or opens main. */
public final class SplashActivity extends FragmentActivity {
  public static final KProperty[] properties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SplashActivity.class), "viewModel",
      "getViewModel()Ltv/live/app/ui/splash/viewmodel/SplashViewModel;")};

  // Made on first use by its factory, on the ApiService from MainApp's container.
  public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(k(), new SplashViewModelFactory(
      KodeinAwareKt.getDirect(MainApp.getInstance()).Instance(TypesKt.TT(ApiService.class), null)))
      .get(SplashViewModel.class));
  public SplashBinding binding;
  public Dialog progressDialog;
  public Dialog noInternetDialog;

  public SplashBinding getBinding() {
    return binding;
  }

  /**
   * The first call makes the view model through the lazy delegate; later calls return the same
   * instance.
   */
  public SplashViewModel getViewModel() {
    return (SplashViewModel) viewModel.getValue();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = SplashBinding.inflate(getLayoutInflater());
    setContentView(binding.root);
    // Both dialogs must exist before the observer is registered and the load starts, because the
    // scope shows or hides them.
    progressDialog = dialog(R.layout.custom_loader);
    noInternetDialog = dialog(R.layout.no_internet);
    SplashActivity$StartupScope scope = new SplashActivity$StartupScope(this);
    // Registering calls getViewModel(), which makes the view model here on the first call.
    getViewModel().config.e(this, scope);
    // Starts the load at once instead of waiting for a tap; the same action class later serves as
    // the no-internet retry.
    new SplashStartAction(scope).invoke();
  }

  private Dialog dialog(int layout) {
    Dialog dialog = new Dialog(this);
    // A transparent window background lets only the layout's own content show.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setContentView(layout);
    // Not cancelable, so the back key can't dismiss them and only the two visibility methods do.
    dialog.setCancelable(false);
    return dialog;
  }

  /** Showing the loader hides the no-internet dialog. */
  public void setLoaderVisible(boolean visible) {
    if (visible) {
      // Hiding the no-internet dialog also swaps its retry for SplashEmptyCallback.instance while
      // it is hidden.
      setNoInternetVisible(false, SplashEmptyCallback.instance);
      progressDialog.show();
    } else {
      progressDialog.dismiss();
    }
  }

  /** Retry runs the latest callback given; showing this dialog hides the loader. */
  public void setNoInternetVisible(boolean visible, Function0<Unit> retry) {
    // The listener is replaced even when the dialog is being hidden, which is how setLoaderVisible
    // installs the empty callback.
    noInternetDialog.findViewById(R.id.retry).setOnClickListener(v -> retry.invoke());
    if (visible) {
      // setLoaderVisible(false) only dismisses the loader, so the two methods never call each
      // other back and forth without end.
      setLoaderVisible(false);
      noInternetDialog.show();
    } else {
      noInternetDialog.dismiss();
    }
  }
}
