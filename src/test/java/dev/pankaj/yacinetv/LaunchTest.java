/*
 * Starts the phone and TV entry activities against the stub server on port 8089, prints each
 * screen's visible texts to standard output and checks them for an expected label. A fresh server
 * is started before and stopped after each test.
 */
package dev.pankaj.yacinetv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import com.yaciinenew.tv3.R;
import dev.pankaj.yacinetv.tvui.splash.SplashActivity;
import dev.pankaj.yacinetv.ui.main.MainActivity;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start commands: each launcher with the stub server, printing what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    ApiServer server;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(8089);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Collects the visible texts of the whole window, prints them after the activity's simple name
     * and returns them for asserting.
     */
    static List<String> show(Activity activity) {
        List<String> texts = Screen.texts(activity.getWindow().getDecorView());
        System.out.println(activity.getClass().getSimpleName() + " shows: " + texts);
        return texts;
    }

    @Test
    public void phone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the list has at least one row, so the server's answer has been shown.
        Await.until(() -> ((RecyclerView) activity.findViewById(R.id.list)).getChildCount() > 0);
        assertTrue(show(activity).contains("News"));
    }

    @Test
    public void tv() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        // Waits for the config request to succeed before moving the clock.
        Await.until(() -> splash.getViewModel().config.getValue() instanceof dev.app.tv.data.remote.Resource.Success);
        // Advances the main looper's clock by 1.5 s so the splash's delayed step runs and starts
        // the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Robolectric does not launch started activities itself, so the TV main activity is built
        // from the intent the splash started.
        dev.pankaj.yacinetv.tvui.main.MainActivity main = Robolectric.buildActivity(
                dev.pankaj.yacinetv.tvui.main.MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // show runs on every poll, so the texts are printed each time until Movies appears.
        Await.until(() -> show(main).contains("Movies"));
    }
}
