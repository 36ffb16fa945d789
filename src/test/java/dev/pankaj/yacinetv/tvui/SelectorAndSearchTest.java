/*
 * Robolectric tests for the TV stream picker and channel search. The picker gets a Gson-built
 * channel with two streams through its intent, must list them and open PlayerActivity with the
 * chosen stream, and finishes when started without a channel. Search runs against the stub server
 * on port 8089: it must list matches, open the player on a click, and show no rows for a query
 * with no match.
 */
package dev.pankaj.yacinetv.tvui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import apiserver.ApiServer;
import com.yaciinenew.tv3.R;
import dev.app.tv.data.remote.Resource;
import dev.pankaj.yacinetv.Await;
import dev.pankaj.yacinetv.Screen;
import dev.pankaj.yacinetv.data.model.Channel;
import dev.pankaj.yacinetv.data.model.Stream;
import dev.pankaj.yacinetv.tvui.search.SearchActivity;
import dev.pankaj.yacinetv.ui.main.PlayerActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectorAndSearchTest {

    @Test
    public void selectorListsTheStreamsAndPlaysThePickedOne() {
        // Two streams that have only names are enough for the picker to list and pass on.
        Channel channel = new com.google.gson.Gson().fromJson("{\"id\":1,\"name\":\"C\",\"streams\":[{\"name\":\"SD\"},{\"name\":\"HD\"}]}", Channel.class);
        // The channel travels as an extra under the key channel.
        Intent start = new Intent().putExtra("channel", channel);
        StreamSelectorActivity activity = Robolectric.buildActivity(StreamSelectorActivity.class, start).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // Layout order puts the prompt first, then the streams as given in the JSON.
        assertEquals(Arrays.asList("Please select", "SD", "HD"), Screen.texts(root));
        Screen.withText(root, "HD").performClick();
        // getNextStartedActivity also removes the intent from the recorded list.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("HD", ((Stream) intent.getParcelableExtra("stream")).getName());
    }

    @Test
    public void selectorWithoutAChannelFinishes() {
        // Started with no extras at all.
        assertTrue(Robolectric.buildActivity(StreamSelectorActivity.class).setup().get().isFinishing());
    }

    @Test
    public void searchListsMatchingChannelsFromTheServer() throws Exception {
        ApiServer server = ApiServer.start(8089);
        try {
            SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
            // Passing true submits the query, as pressing search would.
            activity.binding.searchView.setQuery("sport", true);
            Await.until(() -> activity.viewModel.channels.getValue() instanceof Resource.Success);
            // Only the two channels whose names match the query are listed, in the server's order.
            assertEquals(Arrays.asList("Sport One", "Sport Two"), Screen.texts(activity.binding.recyclerView));
            Screen.click(activity.binding.recyclerView, "Sport One");
            assertEquals(PlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // A second query on the same screen.
            activity.binding.searchView.setQuery("nothing like it", true);
            Await.until(() -> activity.viewModel.channels.getValue() instanceof Resource.Success);
            // No child views means the result list is empty.
            assertEquals(0, activity.binding.recyclerView.getChildCount());
        } finally {
            // Stopped in finally so the port is freed even if an assertion fails.
            server.stop();
        }
    }
}
