/*
 * Shows the channels for one channel id in a five-column grid and starts PlayerActivity for a
 * clicked channel. The constructor sets up lazy delegates for kodein and viewModelFactory, then a
 * ChannelsViewModel that reads the factory through the delegate and gets its store from this
 * fragment. K attaches an observer to the view model's channels and then calls loadChannels with
 * channelId as a string. Q builds the grid presenter, binds rowsAdapter and attaches the click
 * listener. The observer toggles a spinner and passes loaded channels to rowsAdapter.
 */
package app.leanback.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dev.app.tv.data.remote.Resource;
import dev.app.tv.data.remote.response.ChannelList;
import app.ui.fragment.GridFragment;
import app.tv.core.ui.livetv.viewmodel.ChannelsViewModel;
import app.tv.core.ui.livetv.viewmodel.LiveTvViewModelFactory;

import dev.pankaj.yacinetv.data.model.Channel;
import dev.pankaj.yacinetv.data.model.Stream;
import dev.pankaj.yacinetv.ui.main.PlayerActivity;

import i.a.a.m_2;
import i.a.a.p_2;
import i.a.a.t_2;
import i.a.a.y;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import l.i.b.f;
import l.p.c.h;
import l.p.h.c2;
import l.p.h.d1;
import l.p.h.k1;
import l.p.h.x0;
import l.r.u;

public final class LiveTvFragment extends GridFragment implements p_2 {
    /**
     * Holds references for the kodein and viewModelFactory delegates; the constructor binds them
     * by index 0 and 1, so the array order must match that use.
     */
    public static final KProperty[] properties;
    /**
     * Only its string form is used, as the argument to loadChannels in K.
     */
    public final long channelId;
    public final Lazy kodein;
    public final Lazy viewModelFactory;
    /**
     * Kotlin Lazy, so the ChannelsViewModel is created on the first getValue call and the same
     * instance is returned afterwards.
     */
    public final Lazy viewModel;
    /**
     * Created in the constructor, so it exists before K's observer fills it and before Q installs
     * it as the grid adapter.
     */
    public l.p.h.b rowsAdapter;

    static {
        KProperty[] delegatedProperties = new KProperty[2];
        delegatedProperties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveTvFragment.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        delegatedProperties[1] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveTvFragment.class), "viewModelFactory",
                "getViewModelFactory()Ldev/example/yacinetv/ui/livetv/viewmodel/LiveTvViewModelFactory;");
        properties = delegatedProperties;
    }

    @Override
    public t_2<?> m() {
        return i.a.a.h.a;
    }

    @Override
    public m_2 h() {
        // The first call runs kodein's lazy initializer.
        return (m_2) kodein.getValue();
    }

    @Override
    public y l() {
        return null;
    }

    @Override
    public void K(Bundle savedInstanceState) {
        J = true;
        ChannelsViewModel viewModel = (ChannelsViewModel) this.viewModel.getValue();
        viewModel.channels.e(E(), new u() {
            @Override
            public void a(Object o) {
                Resource resource = (Resource) o;
                // Loading shows the spinner and Success hides it. Any other state, such as an
                // error, leaves the spinner and the grid as they were.
                if (resource instanceof Resource.Loading) {
                    showSpinner(true);
                } else if (resource instanceof Resource.Success) {
                    showSpinner(false);
                    ChannelList data = (ChannelList) resource.data;
                    if (data != null) {
                        // A Success with null data hides the spinner but leaves the grid
                        // unchanged.
                        rowsAdapter.h(0, data.getChannels());
                    }
                }
            }
        });
        ((ChannelsViewModel) this.viewModel.getValue()).loadChannels(String.valueOf(channelId));
    }

    public LiveTvFragment(long channelId) {
        this.channelId = channelId;
        i.a.a.n0.b<Object> kodeinProvider = o.a.a.n(this);
        // properties[0] pairs this delegate with the kodein reference built in the static block.
        kodein = ((i.a.a.n0.c) kodeinProvider).a(this, properties[0]);
        viewModelFactory = o.a.a.a(this, i.a.a.a.b(new LiveTvViewModelType()), null).a(this, properties[1]);
        // Defers the factory read: invoke goes through the viewModelFactory Lazy assigned just
        // above, so the factory is created only when invoke first runs.
        final class ViewModelFactoryGetter extends Lambda<LiveTvViewModelFactory> implements Function0<LiveTvViewModelFactory> {
            public ViewModelFactoryGetter() {
                super(0);
            }

            @Override
            public LiveTvViewModelFactory invoke() {
                return (LiveTvViewModelFactory) LiveTvFragment.this.viewModelFactory.getValue();
            }
        }
        ViewModelFactoryGetter factoryProducer = new ViewModelFactoryGetter();
        FragmentOwnerGetter ownerProducer = new FragmentOwnerGetter(this);
        // The store producer calls k() on this fragment, which FragmentOwnerGetter supplies, while
        // factoryProducer supplies the factory.
        viewModel = f.q(this, Reflection.getOrCreateKotlinClass(ChannelsViewModel.class), new ViewModelStoreGetter(ownerProducer), factoryProducer);
        rowsAdapter = new l.p.h.b(new ChannelPresenter());
    }

    @Override
    public void onDestroyGrid() {

    }

    @Override
    public void W() {
        super.W();
    }

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        c2 gridPresenter = new c2(2);
        // column count
        if (gridPresenter.a_4 != 5) {
            gridPresenter.a_4 = 5;
        }
        setPresenter(gridPresenter);
        // rowsAdapter is stored in adapter before bindGridAdapter runs.
        adapter = rowsAdapter;
        bindGridAdapter();
        // The listener goes into cardPresenter and, when presenter is not null, into its c field
        // as well; with a null presenter only cardPresenter holds it.
        ChannelClickListener clickListener = new ChannelClickListener();
        cardPresenter = clickListener;
        c2 currentPresenter = presenter;
        if (currentPresenter != null) {
            currentPresenter.c = clickListener;
        }
        h.p_2 event = visibilityController;
        event.c.a(event);
    }

    /**
     * Only Channel items that have streams react: a channel with three streams starts
     * PlayerActivity with the first one under the "stream" extra, while other items and channels
     * with no streams do nothing.
     */
    public final class ChannelClickListener implements x0 {
        @Override
        public void a(d1.a itemViewHolder, Object item, k1.b rowViewHolder, Object row) {
            if (item instanceof Channel) {
                Channel channel = (Channel) item;
                // Checking isEmpty first keeps first() from throwing on a channel with no streams.
                if (!channel.getStreams().isEmpty()) {
                    Context context = LiveTvFragment.this.u0();
                    Stream stream = CollectionsKt.first(channel.getStreams());
                    Intent intent = new Intent(context, PlayerActivity.class);
                    intent.putExtra("stream", stream);
                    context.startActivity(intent);
                }
            }
        }

    }
}
