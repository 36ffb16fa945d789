package app.tv.core.ui.livetv;

import dev.pankaj.yacinetv.ui.livetv.LiveTvFragment;

import q.l_2;
import q.p.c.i_2;

/**
 * Retry on the categories screen: loads the categories again.
 */
public final class CategoryErrorCallback extends i_2 implements q.p.b.a<l_2> {
    public final LiveTvFragment fragment;

    public CategoryErrorCallback(LiveTvFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public l_2 invoke() {
        fragment.getViewModel().loadCategories();
        return l_2.a;
    }
}
