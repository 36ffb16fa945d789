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

import l.r.g0;
import l.r.h0;
import l.r.u;
import l.v.e;

import q.p.b.a;
import q.p.b.l_2;
import q.p.c.h;
import q.p.c.i_2;
import q.p.c.n_2;
import q.p.c.q_2;
import q.r.g;

/**
 * Lists categories. Tapping a category navigates to the channel screen and passes the category as
 * an argument.
 */
public final class LiveTvFragment extends BaseViewBindingFragment<RecyclerBinding> {
    public static final g[] delegatedProperties;
    /**
     * The controller is looked up through NavHostFragment.K0 on first use, not while the fragment
     * is being constructed.
     */
    public final q.c navController = e.a.l(new a<NavController>() {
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
    public final q.c viewModelFactory = o.a.a.a(this, i.a.a.a.b(new f0<LiveTvViewModelFactory>() {
    }), null).a(this, delegatedProperties[0]);
    public final q.c viewModel = l.i.b.f.q(this, q_2.a(ChannelsViewModel.class), new a<g0>() {
        private final a<Fragment> ownerProducer = new a<Fragment>() {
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

    public final CategoryAdapter categoryAdapter = new CategoryAdapter(new l_2<Category, q.l_2>() {
        @Override
        public q.l_2 c(Category category) {
            if (category == null) {
                h.e("it");
                throw null;
            }
            NavController navController = (NavController) LiveTvFragment.this.navController.getValue();
            Bundle args = new Bundle();
            // The category is stored as a Parcelable if it implements that, otherwise as a
            // Serializable. A type that is neither throws UnsupportedOperationException. The
            // destination must read the "category" key.
            if (Parcelable.class.isAssignableFrom(Category.class)) {
                args.putParcelable("category", category);
            } else {
                if (!Serializable.class.isAssignableFrom(Category.class)) {
                    throw new UnsupportedOperationException(Category.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
                args.putSerializable("category", (Serializable) (Object) category);
            }
            // The action id must exist in the current navigation graph for this call to navigate.
            navController.f(R.id.action_tvFragment_to_channelFragment, args, null);

            return q.l_2.a;
        }
    });

    public final ChannelsViewModel getViewModel() {
        return (ChannelsViewModel) viewModel.getValue();
    }

    public LiveTvFragment() {
        super(R.layout.fragment_live_tv, LiveTvFragment$Binder.binder);
    }

    @Override
    public void onDestroyBinding() {

    }

    @Override
    public void K(Bundle savedState) {
        J = true;
        RecyclerView recyclerView = ((RecyclerBinding) this.getBinding()).recyclerView;
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(categoryAdapter);
        // The states are handled as on the channel screen, except that the adapter's list is
        // replaced in place.
        getViewModel().categories.e(this.E(), new u() {
            @Override
            public void a(Object value) {
                Resource t = (Resource) value;
                if (t instanceof Resource.Loading) {
                    LiveTvFragment.this.setLoaderVisible(true);
                } else if (t instanceof Resource.Error) {
                    LiveTvFragment.this.setNoInternetVisible(true, new CategoryErrorCallback(LiveTvFragment.this));
                } else if (t instanceof Resource.Success) {
                    LiveTvFragment.this.setLoaderVisible(false);
                    CategoryList it = (CategoryList) t.data;
                    if (it != null) {
                        RecyclerView recyclerView = ((RecyclerBinding) LiveTvFragment.this.getBinding()).recyclerView;
                        h.b(recyclerView, "binding.list");
                        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(LiveTvFragment.this.requireContext(), R.anim.layout_animation);
                        recyclerView.setLayoutAnimation(layoutAnimationController);
                        CategoryAdapter adapter = LiveTvFragment.this.categoryAdapter;
                        List<Category> categories = it.getCategories();
                        // A Success whose list is null throws instead of leaving the old items.
                        if (categories == null) {
                            h.e("items");
                            throw null;
                        }
                        // Clearing before adding leaves exactly the latest list in the adapter.
                        // Duplicates inside that list are kept.
                        adapter.items.clear();
                        adapter.items.addAll(categories);
                        // notify the adapter that its items changed
                        adapter.a_4.b();
                    }
                }

            }
        });
        // Categories are loaded only when the adapter is empty, so a view recreated with the same
        // adapter reuses its list. An empty result makes the next K call load again.
        if (this.categoryAdapter.b() <= 0) {
            this.getViewModel().loadCategories();
        }

    }

    @Override
    public void W() {
        super.W();
    }

    static {
        // Only viewModelFactory is registered here. The initializer's index 0 refers to this
        // entry.
        g[] properties = new g[1];
        properties[0] = new n_2(q_2.a(LiveTvFragment.class), "viewModelFactory", "getViewModelFactory()Ldev/pankaj/yacinetv/ui/livetv/viewmodel/LiveTvViewModelFactory;");
        delegatedProperties = properties;
    }

    /**
     * Gives the viewModel delegate a deferred way to fetch the factory from viewModelFactory.
     */
    private final class ViewModelFactoryProvider extends i_2 implements a<LiveTvViewModelFactory> {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public LiveTvViewModelFactory invoke() {
            return (LiveTvViewModelFactory) viewModelFactory.getValue();
        }
    }
}
