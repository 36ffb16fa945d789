/*
 * A click handler that builds an Intent for SearchActivity with the MainFragment's u0() as context
 * and passes it to the fragment's J0 method.
 */
package ui.main;

import android.content.Intent;
import android.view.View;

import dev.pankaj.yacinetv.tvui.main.MainFragment;
import dev.pankaj.yacinetv.tvui.search.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public SearchClickListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.u0(), SearchActivity.class);
        this.fragment.J0(intent);
    }
}
