/*
 * Robolectric tests of the TV splash screen. Each test sets updateInfo.status in the stub server's
 * config before launch, then waits for the config load. Status 1 saves the config and opens TV
 * main after the logo; any other status shows a non-cancelable update dialog whose three buttons
 * download the apk and prompt install, open an external page, or exit. A down server shows a
 * no-internet dialog whose retry loads again.
 */
package dev.pankaj.yacinetv.tvui.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import apiserver.ApiServer;
import com.google.gson.JsonObject;
import com.yaciinenew.tv3.R;
import dev.app.tv.data.remote.Resource;
import dev.pankaj.yacinetv.Await;
import dev.pankaj.yacinetv.app.MainApp;
import dev.pankaj.yacinetv.tvui.main.MainActivity;
import java.io.File;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    ApiServer server;
    SplashActivity a;

    @After
    public void stop() {
        // Every test starts a server before this runs, the last one only after its failing first
        // load.
        server.stop();
    }

    void start(int status) throws Exception {
        server = ApiServer.start(8089);
        // Edits the stub's JSON before the activity asks for it, so the config that comes back
        // carries this status.
        server.data.getAsJsonObject("config").getAsJsonObject("updateInfo").addProperty("status", status);
        a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until(() -> a.getViewModel().config.getValue() instanceof Resource.Success);
        // The progress dialog was shown during loading and is dismissed once the load succeeds.
        assertTrue(ShadowDialog.getShownDialogs().contains(a.progressDialog));
        assertFalse(a.progressDialog.isShowing());
    }

    void click(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Runs what the click posted to the main looper before the test checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void upToDateSavesConfigAndOpensTvMainAfterTheLogo() throws Exception {
        start(1);
        // A status of 1 means up to date, and the fetched config is saved in the app.
        assertEquals(1, MainApp.getInstance().getConfig().getUpdateInfo().getStatus());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull(a.getBinding().logo.getAnimation());
        // Nothing is started until the logo animation's delay has passed.
        assertNull(shadowOf(a).peekNextStartedActivity());
        // Moving the clock 1.5 s runs the delayed start of TV main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void otherStatusAsksWithThreeButtons() throws Exception {
        start(2);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        // Not cancelable, so back or an outside touch cannot dismiss it without a choice.
        assertFalse(shadowOf(d).isCancelable());
        assertEquals("A new version is available.", shadowOf(d).getMessage().toString());
        // Button labels come from string resources.
        assertEquals(a.getString(R.string.ابدأ_التحديث), d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(a.getString(R.string.تحميل_خارجي), d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals(a.getString(R.string.خروج), d.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void startUpdateDownloadsTheApkAndPromptsInstall() throws Exception {
        // Status 0 also counts as an update, like 2.
        start(0);
        click(AlertDialog.BUTTON_POSITIVE);
        // A progress dialog shows while the apk downloads.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        Await.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        // The stub serves a 4096-byte file, saved as app.apk in the app's files folder.
        assertEquals(4096, new File(a.getFilesDir(), "app.apk").length());
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // The file is handed out as a content URI under the app's provider authority, not a file
        // path.
        assertEquals("content://com.yaciinenew.tv3.provider/files/app.apk", i.getData().toString());
        // The apk MIME type lets the package installer take the intent.
        assertEquals("application/vnd.android.package-archive", i.getType());
        // The splash stays open while the install prompt shows.
        assertFalse(a.isFinishing());
    }

    @Test
    public void failedDownloadShowsTheErrorAndPromptsNoInstall() throws Exception {
        server = ApiServer.start(8089);
        JsonObject info = server.data.getAsJsonObject("config").getAsJsonObject("updateInfo");
        info.addProperty("status", 0);
        // Points the download at a path the stub server does not serve, so the download fails.
        info.addProperty("downloadUrl", "http://127.0.0.1:8089/missing.apk");
        a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        click(AlertDialog.BUTTON_POSITIVE);
        Await.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(a.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
        // No install intent is started after the failure.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void externalDownloadOpensTheSiteAndCloses() throws Exception {
        start(2);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).getNextStartedActivity().getAction());
        // The external download opens a view intent and closes the splash.
        assertTrue(a.isFinishing());
    }

    @Test
    public void exitCloses() throws Exception {
        start(2);
        click(AlertDialog.BUTTON_NEUTRAL);
        assertNull(shadowOf(a).getNextStartedActivity());
        // Exit closes the splash without starting anything.
        assertTrue(a.isFinishing());
    }

    @Test
    public void serverDownShowsNoInternetAndRetryLoadsOnceUp() throws Exception {
        // No server is running, so the first config load fails.
        a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until(() -> a.noInternetDialog.isShowing());
        assertFalse(a.progressDialog.isShowing());
        server = ApiServer.start(8089);
        // The server is started before retry, so the second load can succeed.
        a.noInternetDialog.findViewById(R.id.retry).performClick();
        // Retry shows the progress dialog again and dismisses the no-internet dialog.
        assertTrue(a.progressDialog.isShowing());
        assertFalse(a.noInternetDialog.isShowing());
        // The config is saved once the retried load succeeds.
        Await.until(() -> MainApp.getInstance().getConfig() != null);
        assertFalse(a.progressDialog.isShowing());
    }
}
