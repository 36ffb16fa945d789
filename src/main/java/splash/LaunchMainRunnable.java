/*
 * Opens MainActivity and then finishes the splash activity, so going back from the main screen
 * does not return to the splash screen.
 */
package splash;

import android.content.Intent;

import dev.pankaj.yacinetv.tvui.main.MainActivity;
import dev.pankaj.yacinetv.tvui.splash.SplashActivity;

public final class LaunchMainRunnable implements Runnable {
  public final SplashActivity activity;

  public LaunchMainRunnable(SplashActivity splashActivity) {
    this.activity = splashActivity;
  }

  public final void run() {
    Intent intent = new Intent(this.activity, MainActivity.class);
    this.activity.startActivity(intent);
    this.activity.finish();
  }
}
