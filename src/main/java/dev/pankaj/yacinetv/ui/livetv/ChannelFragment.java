/*
 * Shows the channels of one category in a grid and opens a player for a tapped channel. The
 * category comes from the fragment's argument bundle through navArgs. In K the fragment attaches a
 * banner, sets the host toolbar title and wires the RecyclerView to channelAdapter. It then
 * observes the view model's channels and asks it to load channels for the category id. Each
 * Resource emitted drives the loader, the no-internet view or a fresh list submission, and tapping
 * a channel starts PlayerActivity with that channel's first stream.
 */
package dev.pankaj.yacinetv.ui.livetv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dev.app.tv.data.remote.Resource;
import dev.app.tv.data.remote.response.ChannelList;
import app.ui.binding.ChannelListBinding;
import fragment.BaseViewBindingFragment;
import app.tv.core.ui.livetv.ChannelErrorCallback;
import app.tv.core.ui.livetv.ChannelFragmentArgs;
import app.tv.core.ui.livetv.adapter.ChannelAdapter;
import app.tv.core.ui.livetv.viewmodel.ChannelsViewModel;
import app.tv.core.ui.livetv.viewmodel.LiveTvViewModelFactory;

import com.yaciinenew.tv3.R;

import dev.pankaj.yacinetv.data.model.Channel;
import dev.pankaj.yacinetv.data.model.Stream;
import dev.pankaj.yacinetv.ui.main.MainActivity;
import dev.pankaj.yacinetv.ui.main.PlayerActivity;
import dev.pankaj.yacinetv.utils.AutoFitGridLayoutManager;

import i.a.a.f0;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import l.r.g0;
import l.r.h0;
import l.r.u;
import l.w.e;

import q.p.c.h;

public final class ChannelFragment extends BaseViewBindingFragment<ChannelListBinding> {
    /**
     * Filled by the static block, which runs before any instance field initializer, so
     * delegatedProperties[0] is ready when viewModelFactory is built.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Resolves ChannelFragmentArgs from the bundle held in k; if k is null, reading the args
     * throws IllegalStateException naming this fragment.
     */
    public final e navArgs = new e<>(Reflection.getOrCreateKotlinClass(ChannelFragmentArgs.class), new Function0<Bundle>() {
        @Override
        public Bundle invoke() {
            Bundle arguments = ChannelFragment.this.k;
            if (arguments == null) {
                throw new IllegalStateException(m.b.a.a.a.p("Fragment ").append(ChannelFragment.this).append(" has null arguments").toString());
            }
            return arguments;
        }
    });
    public final Lazy viewModelFactory = o.a.a.a(this, i.a.a.a.b(new f0<LiveTvViewModelFactory>() {
    }), null).a(this, delegatedProperties[0]);
    /**
     * The view model is tied to the store returned by this fragment's own k(). Its factory comes
     * from ViewModelFactoryProvider, which reads viewModelFactory when invoked.
     */
    public final Lazy viewModel = l.i.b.f.q(this, Reflection.getOrCreateKotlinClass(ChannelsViewModel.class), new Function0<g0>() {
        private final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return ChannelFragment.this;
            }
        };

        @Override
        public g0 invoke() {
            g0 viewModelStore = ((h0) ownerProducer.invoke()).k();
            h.b(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }, new ViewModelFactoryProvider());

    /**
     * A tap on a channel whose stream list is empty does nothing. Otherwise only the first stream
     * is passed on, and any later streams are ignored.
     */
    public final ChannelAdapter channelAdapter = new ChannelAdapter(new Function1<Channel, Unit>() {
        @Override
        public Unit invoke(Channel channel) {
            if (channel == null) {
                h.e("channel");
                throw null;
            }
            if (!channel.getStreams().isEmpty()) {
                Context context = ChannelFragment.this.requireContext();
                h.b(context, "requireContext()");
                Stream stream = CollectionsKt.first(channel.getStreams());
                // If the first stream is null, throw null raises NullPointerException.
                if (stream == null) {
                    h.e("stream");
                    throw null;
                }
                // The Stream is attached under the extra key stream, and the activity is started
                // from the fragment's context.
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.putExtra("stream", stream);
                context.startActivity(intent);
            }
            return Unit.INSTANCE;
        }
    });

    public ChannelFragment() {
        // Supplies the channel layout and the shared ChannelFragment$Binder instance that maps the
        // inflated view to ChannelListBinding.
        super(R.layout.fragment_channel, ChannelFragment$Binder.binder);
    }

    public final ChannelFragmentArgs getArgs() {
        return (ChannelFragmentArgs) navArgs.getValue();
    }

    public final ChannelsViewModel getViewModel() {
        return (ChannelsViewModel) viewModel.getValue();
    }

    /**
     * Left empty: this fragment does no work of its own when the binding is destroyed.
     */
    @Override
    public void onDestroyBinding() {

    }

    @Override
    public void K(Bundle savedState) {
        J = true;
        RelativeLayout adView = this.getBinding().container;
        h.b(adView, "binding.adView");
        // After the banner is added to binding.container, t0() is cast to MainActivity to set the
        // title from the category name, so hosting this fragment in any other activity fails with
        // ClassCastException.
        this.addBannerAd(adView);
        ((MainActivity) t0()).setToolbarTitle(this.getArgs().category.getName());
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(true);
        Context context = recyclerView.getContext();
        h.b(context, "context");
        int columnWidth = m.d.b.d.a.A(120);
        AutoFitGridLayoutManager layoutManager = new AutoFitGridLayoutManager(context, columnWidth);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(channelAdapter);
        // The observer is registered before loadChannels is called at the end of K, so states
        // posted as a result of that call reach it.
        this.getViewModel().channels.e(this.E(), new u() {
            @Override
            public void a(Object value) {
                Resource t = (Resource) value;
                if (t instanceof Resource.Loading) {
                    ChannelFragment.this.setLoaderVisible(true);
                } else if (t instanceof Resource.Error) {
                    // On Error the loader is not hidden here; the no-internet view gets a
                    // ChannelErrorCallback bound to this fragment.
                    ChannelFragment.this.setNoInternetVisible(true, new ChannelErrorCallback(ChannelFragment.this));
                } else if (t instanceof Resource.Success) {
                    ChannelFragment.this.setLoaderVisible(false);
                    ChannelList it = (ChannelList) t.data;
                    // A Success with null data hides the loader but leaves the current list as it
                    // is.
                    if (it != null) {
                        RecyclerView recyclerView = ChannelFragment.this.getBinding().recyclerView;
                        h.b(recyclerView, "binding.list");
                        // The layout animation is set before submitList so the newly shown rows
                        // use R.anim.layout_animation.
                        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(ChannelFragment.this.requireContext(), R.anim.layout_animation);
                        recyclerView.setLayoutAnimation(layoutAnimationController);
                        ChannelFragment.this.channelAdapter.submitList(it.getChannels());
                    }
                }

            }
        });
        // Runs on every K call, so channels are requested again each time. The category id is
        // turned into a string, so an id of 7 is sent as "7".
        this.getViewModel().loadChannels(String.valueOf(this.getArgs().category.getId()));
    }

    @Override
    public void W() {
        super.W();
    }

    static {
        // Holds one property reference, for viewModelFactory; index 0 is the slot read by the
        // viewModelFactory initializer.
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChannelFragment.class), "viewModelFactory", "getViewModelFactory()Ldev/pankaj/yacinetv/ui/livetv/viewmodel/LiveTvViewModelFactory;");
        delegatedProperties = properties;
    }

    /**
     * Defers reading viewModelFactory until this provider is invoked, instead of reading it at
     * field initialization.
     */
    private final class ViewModelFactoryProvider extends Lambda<LiveTvViewModelFactory> implements Function0<LiveTvViewModelFactory> {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public LiveTvViewModelFactory invoke() {
            return (LiveTvViewModelFactory) viewModelFactory.getValue();
        }
    }
}
