/*
 * Holds a LiveTvFragment and, on each invoke, goes through its getViewModel() to call
 * loadCategories(), then returns Unit; super(0) marks the function as taking no arguments.
 */
package app.tv.core.ui.livetv;

import dev.pankaj.yacinetv.ui.livetv.LiveTvFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry on the categories screen: loads the categories again.
 */
public final class CategoryErrorCallback extends Lambda<Unit> implements Function0<Unit> {
    public final LiveTvFragment fragment;

    public CategoryErrorCallback(LiveTvFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().loadCategories();
        return Unit.INSTANCE;
    }
}
