/*
 * Shows event items in a two-column grid; a click opens a stream picker or the player depending on
 * how many streams the event's channel has. The constructor sets up lazy delegates for kodein and
 * viewModelFactory, then an EventViewModel that reads the factory through the delegate and gets
 * its store from this fragment. K attaches an observer to the view model's events and then calls
 * load(). Q builds the grid presenter, binds rowsAdapter and attaches the click listener. The
 * observer toggles a spinner and passes the loaded items to rowsAdapter.
 */
package ui.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dev.app.tv.data.item.EventItem;
import dev.app.tv.data.remote.Resource;
import dev.app.tv.data.remote.response.EventList;
import app.ui.fragment.GridFragment;
import dev.app.tv.ui.event.viewmodel.EventViewModel;
import dev.app.tv.ui.event.viewmodel.EventViewModelFactory;

import dev.pankaj.yacinetv.data.model.Stream;
import dev.pankaj.yacinetv.tvui.StreamSelectorActivity;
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

public final class EventFragment extends GridFragment implements p_2 {
    /**
     * Holds references for the kodein and viewModelFactory delegates; the constructor binds them
     * by index 0 and 1, so the order must match.
     */
    public static final KProperty[] properties;
    public final Lazy kodein;
    public final Lazy viewModelFactory;
    /**
     * Kotlin Lazy, so the EventViewModel is created on the first getValue call and the same
     * instance is returned afterwards.
     */
    public final Lazy viewModel;
    /**
     * Created in the constructor, so it exists before K's observer fills it and before Q installs
     * it.
     */
    public l.p.h.b rowsAdapter;

    static {
        KProperty[] delegatedProperties = new KProperty[2];
        delegatedProperties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EventFragment.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        delegatedProperties[1] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EventFragment.class), "viewModelFactory",
                "getViewModelFactory()Ldev/example/yacinetv/ui/event/viewmodel/EventViewModelFactory;");
        properties = delegatedProperties;
    }

    public EventFragment() {
        i.a.a.n0.b<Object> kodeinProvider = o.a.a.n(this);
        // properties[0] pairs this delegate with the kodein reference from the static block.
        kodein = ((i.a.a.n0.c) kodeinProvider).a(this, properties[0]);
        viewModelFactory = o.a.a.a(this, i.a.a.a.b(new EventViewModelType()), null).a(this, properties[1]);
        // Defers the factory read until invoke runs; viewModelFactory is already assigned, so
        // invoke always finds the delegate.
        final class ViewModelFactoryGetter extends Lambda<EventViewModelFactory> implements Function0<EventViewModelFactory> {
            public ViewModelFactoryGetter() {
                super(0);
            }

            @Override
            public EventViewModelFactory invoke() {
                return (EventViewModelFactory) EventFragment.this.viewModelFactory.getValue();
            }
        }
        ViewModelFactoryGetter factoryProducer = new ViewModelFactoryGetter();
        FragmentOwnerGetter ownerProducer = new FragmentOwnerGetter(this);
        // The store producer calls k() on this fragment through FragmentOwnerGetter, and
        // factoryProducer supplies the factory.
        viewModel = f.q(this, Reflection.getOrCreateKotlinClass(EventViewModel.class), new ViewModelStoreGetter(ownerProducer), factoryProducer);
        rowsAdapter = new l.p.h.b(new EventPresenter());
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
    public t_2<?> m() {
        return i.a.a.h.a;
    }

    @Override
    public void K(Bundle bundle) {
        J = true;
        ((EventViewModel) viewModel.getValue()).events.e(E(), new u() {
            @Override
            public void a(Object o) {
                Resource resource = (Resource) o;
                // Loading shows the spinner and Success hides it. Any other state, such as an
                // error, leaves the spinner and the grid as they were.
                if (resource instanceof Resource.Loading) {
                    showSpinner(true);
                } else if (resource instanceof Resource.Success) {
                    showSpinner(false);
                    EventList data = (EventList) resource.data;
                    if (data != null) {
                        // A Success with null data hides the spinner but leaves the grid
                        // unchanged.
                        rowsAdapter.h(0, data.getItems());
                    }
                }
            }
        });
        ((EventViewModel) viewModel.getValue()).load();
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
        if (gridPresenter.a_4 != 2) {
            gridPresenter.a_4 = 2;
        }
        setPresenter(gridPresenter);
        // rowsAdapter is stored in adapter before bindGridAdapter runs.
        adapter = rowsAdapter;

        bindGridAdapter();

        // The listener goes into cardPresenter and, when presenter is not null, into its c field
        // as well.
        EventClickListener clickListener = new EventClickListener();
        cardPresenter = clickListener;
        c2 currentPresenter = presenter;
        if (currentPresenter != null) {
            currentPresenter.c = clickListener;
        }

        h.p_2 event = visibilityController;
        event.c.a(event);
    }

    /**
     * Chooses by the number of streams on the event's channel: two or more pass the whole channel
     * to StreamSelectorActivity through J0, exactly one starts PlayerActivity with that stream,
     * and zero does nothing.
     */
    public final class EventClickListener implements x0 {
        @Override
        public void a(d1.a itemViewHolder, Object item, k1.b rowViewHolder, Object row) {
            if (item instanceof EventItem) {
                EventItem event = (EventItem) item;
                // several streams: let the user pick one
                if (event.getChannel().getStreams().size() > 1) {
                    Intent intent = new Intent(EventFragment.this.s(), StreamSelectorActivity.class);
                    intent.putExtra("channel", event.getChannel());
                    EventFragment.this.J0(intent);
                } else if (!event.getChannel().getStreams().isEmpty()) {
                    Context context = EventFragment.this.u0();
                    Stream stream = CollectionsKt.first(event.getChannel().getStreams());
                    Intent intent = new Intent(context, PlayerActivity.class);
                    intent.putExtra("stream", stream);
                    context.startActivity(intent);
                }
            }
        }
    }
}
