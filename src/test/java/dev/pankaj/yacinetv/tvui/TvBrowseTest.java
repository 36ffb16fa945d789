/*
 * Robolectric tests of the TV browse screen. The header column lists Live events and then three
 * server categories, choosing a header swaps the grid fragment, grids are checked for column
 * counts and for what a click starts, the error screen's retry reloads, and the title bar hides
 * once focus leaves the top grid row. open, find, choose and clicked are steps the tests share;
 * server and activity are fields so stop can shut the server after each test.
 */
package dev.pankaj.yacinetv.tvui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ImageCardView;
import apiserver.ApiServer;
import app.leanback.presenter.LiveTvFragment;
import app.ui.fragment.ErrorFragment;
import app.ui.fragment.GridFragment;
import dev.pankaj.yacinetv.Await;
import dev.pankaj.yacinetv.data.model.Channel;
import dev.pankaj.yacinetv.data.model.Stream;
import dev.pankaj.yacinetv.tvui.main.MainActivity;
import dev.pankaj.yacinetv.tvui.main.MainFragment;
import dev.pankaj.yacinetv.tvui.search.SearchActivity;
import dev.pankaj.yacinetv.ui.main.PlayerActivity;
import java.util.List;
import l.p.h.f;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.event.EventFragment;

@RunWith(RobolectricTestRunner.class)
public class TvBrowseTest {
    ApiServer server;
    MainActivity activity;
    MainFragment main;

    @After
    public void stop() {
        // The error test may finish without ever starting a server.
        if (server != null) server.stop();
    }

    void open(boolean serverUp) throws Exception {
        // Without a server the category load fails, which the error test relies on.
        if (serverUp) server = ApiServer.start(8089);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        main = find(activity.getSupportFragmentManager().added, MainFragment.class);
        // Four headers: Live events plus the three categories from the stub server.
        if (serverUp) Await.until(() -> main.headers.getChildCount() == 4);
    }

    static <T> T find(List<Fragment> added, Class<T> type) {
        // Returns the first added fragment of the type, or null if none is added.
        for (Fragment f : added) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Chooses header i and waits for its grid to show n cards. */
    f choose(int i, Class<? extends GridFragment> type, int n) {
        // The spinner lookup must find one while the grid loads and nothing once n cards show.
        main.headers.getChildAt(i).performClick();
        assertNotNull(main.r().I("spinner"));
        GridFragment grid = find(main.r().added, type);
        // Waits for the grid's child count to reach n.
        Await.until(() -> grid.gridViewHolder.c.getChildCount() == n);
        assertNull(main.r().I("spinner"));
        return grid.gridViewHolder.c;
    }

    Intent clicked(f grid, int i) {
        grid.getChildAt(i).performClick();
        // Null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void browseListsLiveEventsThenServerCategories() throws Exception {
        open(true);
        String[] names = {"Live events", "News", "Sports", "Movies"};
        for (int i = 0; i < 4; i++) assertEquals(names[i], ((TextView) main.headers.getChildAt(i)).getText());
        // The first header is selected at start, so its event grid is already added.
        assertNotNull(find(main.r().added, EventFragment.class));
        main.headers.getChildAt(2).performClick();
        // Header 2, Sports, opens a channel grid with channelId 2 and removes the event grid.
        assertEquals(2, find(main.r().added, LiveTvFragment.class).channelId);
        assertNull(find(main.r().added, EventFragment.class));
        // The search button opens SearchActivity.
        main.searchAffordance.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eventGridHasTwoColumnsAndOpensSelectorOrPlayer() throws Exception {
        open(true);
        f grid = choose(0, EventFragment.class, 3);
        // Two columns for events, against five for channels below.
        assertEquals(2, grid.columns());
        assertEquals("Reds vs Blues", ((ImageCardView) grid.getChildAt(0)).getTitleText());
        Intent selector = clicked(grid, 0);
        assertEquals(StreamSelectorActivity.class.getName(), selector.getComponent().getClassName());
        // The first event's channel has two streams, so the picker opens with that channel.
        assertEquals(2, selector.<Channel>getParcelableExtra("channel").getStreams().size());
        Intent player = clicked(grid, 1);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The second event skips the picker and plays its stream directly.
        assertTrue(player.<Stream>getParcelableExtra("stream").getUrl().endsWith("world-report.m3u8"));
        // The third event starts nothing.
        assertNull(clicked(grid, 2));
    }

    @Test
    public void channelGridHasFiveColumnsOfCardsAndPlaysTheFirstStream() throws Exception {
        open(true);
        f grid = choose(1, LiveTvFragment.class, 3);
        assertEquals(5, grid.columns());
        ImageCardView card = (ImageCardView) grid.getChildAt(0);
        assertEquals("City News", card.getTitleText());
        assertEquals("Live TV", card.getContentText());
        // The card's image is set after binding.
        assertNotNull(card.getMainImage());
        Intent player = clicked(grid, 0);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The first card plays its channel's first stream.
        assertTrue(player.<Stream>getParcelableExtra("stream").getUrl().endsWith("city-news-hd.m3u8"));
    }

    @Test
    public void errorScreenRetryLoadsTheCategoriesAgain() throws Exception {
        open(false);
        List<Fragment> added = activity.getSupportFragmentManager().added;
        // With no server, loading fails and the error fragment is added.
        Await.until(() -> find(added, ErrorFragment.class) != null);
        ErrorFragment error = find(added, ErrorFragment.class);
        assertNull(find(added, MainFragment.class));
        assertEquals("Something went wrong", error.message.getText().toString());
        assertEquals("Retry", error.button.getText().toString());
        assertNotNull(error.image.getDrawable());
        // The server must be up before retry so the reload can succeed.
        server = ApiServer.start(8089);
        error.button.performClick();
        main = find(added, MainFragment.class);
        Await.until(() -> main.headers.getChildCount() == 4);
        // After the retry only the browse fragment remains; the error fragment is removed.
        assertEquals(List.of(main), added);
    }

    @Test
    public void titleShowsOnlyWhileTheSelectionIsInTheTopRow() throws Exception {
        open(true);
        f grid = choose(0, EventFragment.class, 3);
        // With two columns, card 2 is in row 2 / 2 = 1, the second row, so the title hides.
        assertTrue(grid.getChildAt(2).requestFocus());
        assertEquals(View.GONE, main.titleView.getVisibility());
        // Card 1 is in row 1 / 2 = 0, the top row, so the title shows again.
        assertTrue(grid.getChildAt(1).requestFocus());
        assertEquals(View.VISIBLE, main.titleView.getVisibility());
    }
}
