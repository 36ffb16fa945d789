package dev.pankaj.yacinetv.tvui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.yaciinenew.tv3.R;

import app.leanback.presenter.LiveTvFragment;
import app.tv.core.ui.livetv.viewmodel.ChannelsViewModel;
import app.tv.core.ui.livetv.viewmodel.LiveTvViewModelFactory;
import dev.pankaj.yacinetv.app.MainApp;

import l.p.c.d_2;
import l.p.h.z0;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

import ui.event.EventFragment;
import ui.main.CategoriesObserver;
import ui.main.SearchClickListener;

/**
 * The TV browse screen: a "live events" row (header id -1), then one row per category from the
 * server; each row opens its grid.
 */
public final class MainFragment extends d_2 {
    /** The rows are shown as headers, so they need no presenter. */
    public final l.p.h.b fragmentsAdapter = new l.p.h.b(null);
    public ChannelsViewModel viewModel;

    public MainFragment() {
        rows = fragmentsAdapter;
    }

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        M0(D(R.string.app_name));
        setOnSearchClickedListener(new SearchClickListener(this));
        LiveTvViewModelFactory factory = KodeinAwareKt.getDirect(MainApp.getInstance())
                .Instance(TypesKt.TT(LiveTvViewModelFactory.class), null);
        viewModel = new ViewModelProvider(k(), factory).get(ChannelsViewModel.class);
    }

    /** Loads the categories each time the view is made, so they load again after an error. */
    @Override
    public void K(Bundle savedInstanceState) {
        J = true;
        viewModel.categories.e(E(), new CategoriesObserver<>(this));
        viewModel.loadCategories();
    }

    @Override
    public Fragment createFragment(z0 row) {
        return row.header.id == -1 ? new EventFragment() : new LiveTvFragment(row.header.id);
    }
}
