/*
 * Lists the live TV categories and navigates to the channel screen for a tapped one. In K the
 * fragment wires a vertical RecyclerView to categoryAdapter and observes the view model's
 * categories. It starts a load only when categoryAdapter.b() is zero or below. Each Resource
 * drives the loader, the no-internet view or a replacement of the adapter's items. A tap packs the
 * Category into a bundle under the key category and fires the navigation action toward the channel
 * fragment.
 */
package dev.pankaj.yacinetv.ui.livetv;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.app.tv.data.remote.Resource;
import dev.app.tv.data.remote.response.CategoryList;
import app.ui.binding.RecyclerBinding;
import fragment.BaseViewBindingFragment;
import app.tv.core.ui.livetv.CategoryErrorCallback;
import app.tv.core.ui.livetv.adapter.CategoryAdapter;
import app.tv.core.ui.livetv.viewmodel.ChannelsViewModel;
import app.tv.core.ui.livetv.viewmodel.LiveTvViewModelFactory;

import com.yaciinenew.tv3.R;

import dev.pankaj.yacinetv.data.model.Category;

import i.a.a.f0;

import java.io.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import l.r.g0;
import l.r.h0;
import l.r.u;

import q.p.c.h;

public final class LiveTvFragment extends BaseViewBindingFragment<RecyclerBinding> {
    public static final KProperty[] delegatedProperties;
    /**
     * The NavController is looked up on first use through NavHostFragment.K0 for this fragment,
     * and the same instance is reused for later taps.
     */
    public final Lazy navController = LazyKt.lazy(new Function0<NavController>() {
        @Override
        public NavController invoke() {
            LiveTvFragment fragment = LiveTvFragment.this;
            if (fragment == null) {
                h.e("$this$findNavController");
                throw null;
            } else {
                NavController controller = NavHostFragment.K0(fragment);
                h.b(controller, "NavHostFragment.findNavController(this)");
                return controller;
            }
        }
    });
    public final Lazy viewModelFactory = o.a.a.a(this, i.a.a.a.b(new f0<LiveTvViewModelFactory>() {
    }), null).a(this, delegatedProperties[0]);
    /**
     * As in ChannelFragment, the ChannelsViewModel is tied to the store returned by this
     * fragment's k(), with its factory read from viewModelFactory through
     * ViewModelFactoryProvider.
     */
    public final Lazy viewModel = l.i.b.f.q(this, Reflection.getOrCreateKotlinClass(ChannelsViewModel.class), new Function0<g0>() {
        private final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return LiveTvFragment.this;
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
     * A null category raises NullPointerException via throw null after h.e receives the name it.
     */
    public final CategoryAdapter categoryAdapter = new CategoryAdapter(new Function1<Category, Unit>() {
        @Override
        public Unit invoke(Category category) {
            if (category == null) {
                h.e("it");
                throw null;
            }
            NavController navController = (NavController) LiveTvFragment.this.navController.getValue();
            Bundle args = new Bundle();
            // The Category is stored as a Parcelable when it implements that interface, otherwise
            // as a Serializable. If it is neither, the tap throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Category.class)) {
                args.putParcelable("category", category);
            } else {
                if (!Serializable.class.isAssignableFrom(Category.class)) {
                    throw new UnsupportedOperationException(Category.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
                args.putSerializable("category", (Serializable) (Object) category);
            }
            // Navigation passes the action id, the bundle, and null as the third argument; the key
            // category is what carries the tapped item.
            navController.f(R.id.action_tvFragment_to_channelFragment, args, null);

            return Unit.INSTANCE;
        }
    });

    public final ChannelsViewModel getViewModel() {
        return (ChannelsViewModel) viewModel.getValue();
    }

    /**
     * Supplies the live TV layout and the shared LiveTvFragment$Binder instance.
     */
    public LiveTvFragment() {
        super(R.layout.fragment_live_tv, LiveTvFragment$Binder.binder);
    }

    /**
     * Left empty: no extra work is done here when the binding is destroyed.
     */
    @Override
    public void onDestroyBinding() {

    }

    @Override
    public void K(Bundle savedState) {
        J = true;
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // setHasFixedSize tells the RecyclerView that adapter content changes do not alter its own
        // size.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(categoryAdapter);
        // The observer is registered before the load check at the end of K, so a load started
        // there reports to this observer.
        getViewModel().categories.e(this.E(), new u() {
            @Override
            public void a(Object value) {
                Resource t = (Resource) value;
                if (t instanceof Resource.Loading) {
                    LiveTvFragment.this.setLoaderVisible(true);
                } else if (t instanceof Resource.Error) {
                    // On Error the loader is left as it was, and the no-internet view is shown
                    // with a CategoryErrorCallback for this fragment.
                    LiveTvFragment.this.setNoInternetVisible(true, new CategoryErrorCallback(LiveTvFragment.this));
                } else if (t instanceof Resource.Success) {
                    LiveTvFragment.this.setLoaderVisible(false);
                    CategoryList it = (CategoryList) t.data;
                    // A Success with null data hides the loader but keeps the current items.
                    if (it != null) {
                        RecyclerView recyclerView = LiveTvFragment.this.getBinding().recyclerView;
                        h.b(recyclerView, "binding.list");
                        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(LiveTvFragment.this.requireContext(), R.anim.layout_animation);
                        recyclerView.setLayoutAnimation(layoutAnimationController);
                        CategoryAdapter adapter = LiveTvFragment.this.categoryAdapter;
                        List<Category> categories = it.getCategories();
                        // A null category list raises NullPointerException before the adapter's
                        // items are touched.
                        if (categories == null) {
                            h.e("items");
                            throw null;
                        }
                        // The items are replaced, not appended: clear runs before addAll, so two
                        // Success values with three categories each leave three items, not six.
                        adapter.items.clear();
                        adapter.items.addAll(categories);
                        // notify the adapter that its items changed
                        adapter.a_4.b();
                    }
                }

            }
        });
        // loadCategories is called only when categoryAdapter.b() is zero or below; otherwise no
        // request is made and the adapter keeps what it holds. ChannelFragment, by contrast, loads
        // on every K call.
        if (this.categoryAdapter.b() <= 0) {
            this.getViewModel().loadCategories();
        }

    }

    @Override
    public void W() {
        super.W();
    }

    static {
        // Index 0 is the viewModelFactory reference read by its field initializer, and this static
        // setup runs before any instance field is initialized.
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveTvFragment.class), "viewModelFactory", "getViewModelFactory()Ldev/pankaj/yacinetv/ui/livetv/viewmodel/LiveTvViewModelFactory;");
        delegatedProperties = properties;
    }

    /**
     * Reads viewModelFactory only when invoked, not at field initialization.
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
