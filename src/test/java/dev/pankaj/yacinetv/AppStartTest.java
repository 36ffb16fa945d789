/*
 * Robolectric tests of application startup and of a view model's round trip to a local stub
 * server. get pulls instances from the Kodein container held by MainApp. The first test checks the
 * container's bindings, config saving with a fetch time in seconds, the notification channel and
 * the tracker; the second loads categories and channels from ApiServer on port 8089, then loads
 * again after stopping it.
 */
package dev.pankaj.yacinetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import apiserver.ApiServer;
import app.tv.core.ui.livetv.viewmodel.ChannelsViewModel;
import app.tv.core.ui.livetv.viewmodel.LiveTvViewModelFactory;
import com.google.gson.Gson;
import com.yaciinenew.tv3.R;
import dev.app.tv.data.remote.Resource;
import dev.app.tv.data.remote.response.ChannelList;
import dev.app.tv.ui.event.viewmodel.EventViewModelFactory;
import dev.pankaj.yacinetv.app.MainApp;
import dev.pankaj.yacinetv.data.model.Channel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DKodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.live.app.data.config.AppConfig;
import tv.live.app.data.remote.ApiService;
import tv.live.app.ui.account.viewmodel.AccountViewModelFactory;
import tv.live.app.ui.home.viewmodel.HomeViewModelFactory;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static <T> T get(Class<T> type) {
        // Takes Kodein's direct view from the application, which Robolectric creates before each
        // test.
        DKodein direct = KodeinAwareKt.getDirect(MainApp.getInstance());
        // The type token is built from the class, and the null tag selects the untagged binding.
        return direct.Instance(TypesKt.TT(type), null);
    }

    @Test
    public void appStartsWithItsContainerConfigChannelAndTracker() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        assertSame(app, MainApp.getInstance());
        // The same object on both calls shows ApiService is bound as a single shared instance.
        assertSame(get(ApiService.class), get(ApiService.class));
        assertNotNull(get(AccountViewModelFactory.class));
        assertNotNull(get(HomeViewModelFactory.class));
        assertNotNull(get(EventViewModelFactory.class));
        // Different objects on each call show this factory is bound to be created anew per
        // request.
        assertTrue(get(LiveTvViewModelFactory.class) != get(LiveTvViewModelFactory.class));

        // A fresh app has no saved config.
        assertNull(app.getConfig());
        AppConfig config = new Gson().fromJson("{\"updateInfo\":{\"status\":2,\"message\":\"m\"},\"adSettings\":{\"bannerUnitId\":\"u\"}}", AppConfig.class);
        // Seconds, to match how fetched_time is stored; the check below allows up to 5 s for the
        // save, so with before = 1000, fetched must be 1000 to 1005.
        long before = System.currentTimeMillis() / 1000;
        app.saveConfig(config);
        assertEquals(2, app.getConfig().getUpdateInfo().getStatus());
        assertEquals("u", app.getConfig().getAdSettings().getBannerUnitId());
        long fetched = app.getPreferences().getLong("fetched_time", 0);
        assertTrue(fetched >= before && fetched <= before + 5);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel(app.getString(R.string.notification_channel_id)));
        assertEquals(R.xml.global_tracker, app.getDefaultTracker().configResId);
        assertSame(app.getDefaultTracker(), app.getDefaultTracker());
        assertTrue(m.d.b.b.n1.e.configuration.testDeviceIds.contains("3656E1E0D25CAE71C942630A57B7CC7E"));
    }

    @Test
    public void viewModelLoadsFromTheServerAndFailsWhileItIsDown() throws Exception {
        // Builds the view model through the factory taken from the container.
        ChannelsViewModel vm = get(LiveTvViewModelFactory.class).create(ChannelsViewModel.class);
        ApiServer server = ApiServer.start(8089);
        try {
            vm.loadCategories();
            // Straight after the call the value is Loading, since the answer comes back off the
            // main thread.
            assertTrue(vm.categories.getValue() instanceof Resource.Loading);
            Await.until(() -> !(vm.categories.getValue() instanceof Resource.Loading));
            // The stub server answers with three categories.
            assertEquals(3, vm.categories.getValue().data.getCategories().size());
            vm.loadChannels("3");
            Await.until(() -> !(vm.channels.getValue() instanceof Resource.Loading));
            ChannelList list = vm.channels.getValue().data;
            assertEquals(2, list.getChannels().size());
            // Integer division groups ids by tens, so each channel of category 3 has an id from 30
            // to 39; 31 / 10 = 3.
            for (Channel c : list.getChannels()) assertEquals(3, c.getId() / 10);
        } finally {
            // Stopped in finally so port 8089 is freed even when an assertion fails.
            server.stop();
        }
        vm.loadChannels("3");
        Await.until(() -> !(vm.channels.getValue() instanceof Resource.Loading));
        // With the server stopped the same request ends in Error instead of Success.
        assertTrue(vm.channels.getValue() instanceof Resource.Error);
    }
}
