/*
 * Observer shared by SplashActivity and the callbacks it hands out. The activity registers it on
 * the view model's config and invokes SplashStartAction with it, and each value posted there
 * switches the activity's loader and no-internet dialogs.
 */
package dev.pankaj.yacinetv.tvui.splash;

import app.dialog.UpdateDialog;

import dev.app.tv.data.remote.Resource;
import dev.pankaj.yacinetv.app.MainApp;

import l.r.u;

import splash.SplashAnimationCallback;
import splash.SplashStartAction;

import tv.live.app.data.config.AppConfig;

/** Follows the config load: loader, no-internet with retry, or save it and check for an update. */
public final class SplashActivity$StartupScope implements u {
  public final SplashActivity activity;

  public SplashActivity$StartupScope(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Object value) {
    if (value instanceof Resource.Loading) {
      activity.setLoaderVisible(true);
    } else if (value instanceof Resource.Success) {
      activity.setLoaderVisible(false);
      AppConfig config = ((Resource.Success<AppConfig>) value).data;
      // The config is saved on MainApp before the update dialog gets it, so what comes next can
      // read it from there.
      MainApp.getInstance().saveConfig(config);
      UpdateDialog.showUpdateDialog(activity, config, new SplashAnimationCallback(this));
    } else {
      activity.setNoInternetVisible(true, new SplashStartAction(this));
    }
  }
}
