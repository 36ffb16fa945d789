/*
 * Robolectric tests of PlayerActivity playing one m3u8 stream served by ApiServer on port 8089.
 * They check the title, the player bound to the view, play/pause, and the track dialog that the
 * fullscreen button opens, with OK, disabling a renderer and Cancel. start() passes the Stream as
 * the "stream" extra and blocks until trackSelector.c_3 is set, and stop() shuts down the server
 * after each test. find searches a view tree for a TextView with an exact text, and click applies
 * it to a dialog's decor view.
 */
package dev.pankaj.yacinetv.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import apiserver.ApiServer;
import com.yaciinenew.tv3.R;
import dev.pankaj.yacinetv.Await;
import dev.pankaj.yacinetv.data.model.Stream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Master playlist whose variants the tests see as "360p.m3u8" and "720p.m3u8".
     */
    static final String URL = "http://127.0.0.1:8089/streams/sport-one-hd.m3u8";
    ApiServer server;
    PlayerActivity activity;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(8089);
        Intent intent = new Intent().putExtra("stream", new Stream("Sport One HD", URL));
        activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // Tests read track selections at once, so setup waits until c_3 is non-null.
        Await.until(() -> activity.trackSelector.c_3 != null);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Searches depth first and returns the first TextView whose whole text equals text, or null.
     * click then throws NullPointerException when no label matches.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Returns the most recently shown dialog, so calling it again after a dialog closes gives the
     * newly built one.
     */
    Dialog open() {
        activity.controls.fullscreenButton.performClick();
        return ShadowDialog.getLatestDialog();
    }

    static void click(Dialog d, String text) {
        find(d.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void showsTheStreamAndPlayPauseTogglesThePlayer() {
        assertEquals("Sport One HD", activity.controls.titleView.getText().toString());
        assertSame(activity.player, activity.frame.playerView.getPlayer());
        assertEquals(URL, activity.player.url);
        assertTrue(activity.controls.fullscreenButton.isEnabled());
        // Playback starts on the 360p variant of renderer 0 with play-when-ready on.
        assertEquals("360p.m3u8", activity.player.selectedVariant(0).id);
        assertTrue(activity.player.getPlayWhenReady());
        activity.controls.playButton.performClick();
        assertFalse(activity.player.getPlayWhenReady());
        activity.controls.playButton.performClick();
        assertTrue(activity.player.getPlayWhenReady());
    }

    @Test
    public void choosingATrackAndOkChangesTheSelection() {
        Dialog d = open();
        assertTrue(d.isShowing());
        View tabs = d.findViewById(R.id.track_selection_dialog_tab_layout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertNotNull(find(tabs, "Audio"));
        assertNotNull(find(tabs, "Text"));
        // Both the Audio tab label and the 720p row must be drawn in a dark color, luminance under
        // 0.5.
        for (String label : new String[] {"Audio", "1280x720, 2.50 Mbps"})
            assertTrue(android.graphics.Color.luminance(((TextView) find(d.getWindow().getDecorView(), label)).getCurrentTextColor()) < 0.5f);
        click(d, "1280x720, 2.50 Mbps");
        click(d, "OK");
        // Runs pending main-looper work so the dialog's closing and the cleared showingTrackDialog
        // flag can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertFalse(activity.showingTrackDialog);
        assertEquals("720p.m3u8", activity.player.selectedVariant(0).id);

        // Reopening must show the 720p row checked, so the dialog reflects the applied selection.
        d = open();
        assertTrue(((Checkable) find(d.getWindow().getDecorView(), "1280x720, 2.50 Mbps")).isChecked());
    }

    @Test
    public void disablingARendererOnAnotherTab() {
        Dialog d = open();
        click(d, "Audio");
        assertNotNull(find(d.getWindow().getDecorView(), "Arabic, ar"));
        // Choosing None on the Audio tab disables renderer 1. Flag 1 of e().G is set, renderer 1
        // has no variant, and renderer 0 keeps 360p.
        click(d, "None");
        click(d, "OK");
        assertTrue(activity.trackSelector.e().G.get(1));
        assertNull(activity.player.selectedVariant(1));
        assertEquals("360p.m3u8", activity.player.selectedVariant(0).id);
    }

    @Test
    public void cancelChangesNothingAndTheDialogOpensAgain() {
        // Compared by identity, so Cancel must leave the very same object in place, not an equal
        // copy.
        Object before = activity.trackSelector.e();
        Dialog d = open();
        click(d, "1920x1080, 5.00 Mbps");
        click(d, "Cancel");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, activity.trackSelector.e());
        assertFalse(activity.showingTrackDialog);
        // Each opening builds a new dialog rather than reusing the cancelled one.
        assertNotSame(d, open());
    }
}
