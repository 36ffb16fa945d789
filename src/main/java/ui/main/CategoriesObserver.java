/*
 * Observes category results for a MainFragment. An Error builds a transaction with a new
 * ErrorFragment and R.id.container. A Success adds one header row per category to fragmentsAdapter
 * and then calls v0.c with s0. Loading and any other state are ignored.
 */
package ui.main;

import androidx.fragment.app.Fragment;

import com.yaciinenew.tv3.R;

import dev.app.tv.data.remote.Resource;
import dev.app.tv.data.remote.response.CategoryList;
import app.ui.fragment.ErrorFragment;

import dev.pankaj.yacinetv.data.model.Category;
import dev.pankaj.yacinetv.tvui.main.MainFragment;

import l.n.b.r_2;
import l.p.c.d_2;
import l.p.h.f0;
import l.p.h.z0;
import l.r.u;

public final class CategoriesObserver<T> implements u {
    public final MainFragment fragment;

    public CategoriesObserver(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void a(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Error) {
            Fragment hostFragment = this.fragment;
            ErrorFragment errorFragment = new ErrorFragment();
            r_2 fragmentManager = hostFragment.z();
            l.n.b.a transaction = new l.n.b.a(fragmentManager);
            transaction.i(R.id.container, errorFragment);
            transaction.d(null);
            transaction.e();
        } else if (resource instanceof Resource.Success) {
            CategoryList categoryList = (CategoryList) resource.data;
            if (categoryList != null) {
                // live events row comes first
                this.fragment.fragmentsAdapter.g(new z0(new f0(-1L, this.fragment.D(R.string.live_event))));
                for (Category category : categoryList.getCategories()) {
                    this.fragment.fragmentsAdapter
                            .g(new z0(new f0(category.getId(), category.getName())));
                }
            }

            // Runs on every Success, even when data is null and no rows were added.
            d_2 browseFragment = this.fragment;
            browseFragment.v0.c(browseFragment.s0);
        }
    }
}
