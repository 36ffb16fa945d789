/*
 * Robolectric tests that drive MainActivity against a local ApiServer on port 8089. They cover the
 * category list, the channel grid of a tapped category, starting PlayerActivity, going back, the
 * no-internet dialog's retry, and the banner ad. Each test builds the activity, waits with
 * Await.until until the list has the expected number of rows, then acts through Screen clicks and
 * back presses. The server field is shared only so that stop() can shut down whatever server a
 * test started. Two tests start the server late or stop it mid-test, so loading first fails and
 * then recovers through the dialog's retry button.
 */
package dev.pankaj.yacinetv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import com.google.gson.Gson;
import com.yaciinenew.tv3.R;
import dev.pankaj.yacinetv.Await;
import dev.pankaj.yacinetv.Screen;
import dev.pankaj.yacinetv.app.MainApp;
import dev.pankaj.yacinetv.data.model.Stream;
import dev.pankaj.yacinetv.ui.livetv.ChannelFragment;
import dev.pankaj.yacinetv.ui.livetv.LiveTvFragment;
import dev.pankaj.yacinetv.ui.main.MainActivity;
import dev.pankaj.yacinetv.ui.main.PlayerActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tv.live.app.data.config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class PhoneTest {
    ApiServer server;

    @After
    public void stop() {
        // Null when a test ends before starting a server, as the no-internet test can.
        if (server != null) server.stop();
    }

    /**
     * Takes the first fragment added to the activity's manager as the host, and the last fragment
     * in that host's r() list as the screen now shown. This relies on each navigation adding its
     * fragment to that child manager.
     */
    static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().added.get(0);
        return host.r().added.get(host.r().added.size() - 1);
    }

    /**
     * Looked up again on each call rather than kept, because the list belongs to whichever screen
     * is currently shown.
     */
    static RecyclerView list(MainActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.list);
    }

    @Test
    public void categoriesThenChannelsOfTheTappedCategory() throws Exception {
        server = ApiServer.start(8089);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveTvFragment categories = (LiveTvFragment) shown(activity);
        // Three rows means News, Sports and Movies have loaded, so the loading dialog must be
        // dismissed by now.
        Await.until(() -> list(activity).getChildCount() == 3);
        assertTrue(shadowOf(categories.progressDialog).hasBeenDismissed());
        assertFalse(categories.progressDialog.isShowing());
        assertTrue(Screen.texts(list(activity)).containsAll(java.util.Arrays.asList("News", "Sports", "Movies")));

        Screen.click(list(activity), "News");
        ChannelFragment channels = (ChannelFragment) shown(activity);
        assertEquals("News", channels.getArgs().category.getName());
        // The categories screen drops its binding once navigation destroys its view.
        assertNull(categories.bindingDelegate.binding);
        assertEquals("News", activity.binding.content.titleView.getText().toString());
        Await.until(() -> list(activity).getChildCount() == 3);
        assertEquals(Screen.texts(list(activity)), java.util.Arrays.asList("City News", "World Report", "Weather Now"));
        // The column count must equal the measured width divided by m.d.b.d.a.A(120) in integer
        // division, so 700 / 300 would give 2 with the remainder dropped; the next check then
        // requires more than one column.
        assertEquals(list(activity).getMeasuredWidth() / m.d.b.d.a.A(120), list(activity).columns());
        assertTrue(list(activity).columns() > 1);
        // No config with a banner unit was saved in this test, so the ad container stays empty;
        // the third test saves one.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());

        Screen.click(list(activity), "Weather Now");
        // getNextStartedActivity removes the intent it returns, so this null shows that tapping
        // Weather Now started nothing. The following City News tap must then start PlayerActivity
        // with its "HD" stream.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Screen.click(list(activity), "City News");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("HD", ((Stream) intent.getParcelableExtra("stream")).getName());

        // The first back pops the channel screen, so the activity stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(shown(activity) instanceof LiveTvFragment);
        Await.until(() -> list(activity).getChildCount() == 3);
        Screen.click(list(activity), "Sports");
        Await.until(() -> Screen.texts(list(activity)).contains("Racing Live"));
        // After Sports loads, one back returns to the categories and the next finds nothing to
        // pop, which finishes the activity.
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noInternetDialogRetriesUntilTheServerAnswers() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveTvFragment categories = (LiveTvFragment) shown(activity);
        Dialog noInternet = categories.noInternetDialog;
        // No server is running yet, so the first load fails and the dialog appears.
        Await.until(noInternet::isShowing);
        // Showing it again with a fresh retry callback must leave that same dialog up.
        categories.setNoInternetVisible(true, new app.tv.core.ui.livetv.CategoryErrorCallback(categories));
        assertTrue(noInternet.isShowing());
        // The server is started only now, so retry must load the three categories and close the
        // dialog.
        server = ApiServer.start(8089);
        noInternet.findViewById(R.id.retry).performClick();
        Await.until(() -> list(activity).getChildCount() == 3);
        assertFalse(noInternet.isShowing());
    }

    @Test
    public void channelScreenAddsTheBannerAndRetriesItsCategory() throws Exception {
        // Saved before the activity is built so the channel screen finds the banner unit id
        // "unit".
        MainApp.getInstance().saveConfig(new Gson().fromJson("{\"adSettings\":{\"bannerUnitId\":\"unit\"}}", AppConfig.class));
        server = ApiServer.start(8089);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> list(activity).getChildCount() == 3);
        // Stopping the server after the categories have loaded makes the Movies request fail.
        server.stop();
        Screen.click(list(activity), "Movies");
        ChannelFragment channels = (ChannelFragment) shown(activity);
        // The banner view is added even though the channel load fails, and it carries the saved
        // unit id.
        assertEquals("unit", ((m.d.b.c.a.g) ((ViewGroup) activity.findViewById(R.id.adView)).getChildAt(0)).adUnitId);
        Await.until(channels.noInternetDialog::isShowing);
        server = ApiServer.start(8089);
        channels.noInternetDialog.findViewById(R.id.retry).performClick();
        Await.until(() -> list(activity).getChildCount() == 2);
        assertEquals(Screen.texts(list(activity)), java.util.Arrays.asList("Cinema Classic", "Family Films"));
    }
}
