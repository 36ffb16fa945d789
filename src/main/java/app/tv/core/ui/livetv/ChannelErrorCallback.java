/*
 * Holds a ChannelFragment and, on each invoke, reads the category from its navigation arguments
 * again and asks its view model for that category's channels.
 */
package app.tv.core.ui.livetv;

import dev.pankaj.yacinetv.ui.livetv.ChannelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry on the channel screen: loads the same category's channels again.
 */
public final class ChannelErrorCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelFragment fragment;

    public ChannelErrorCallback(ChannelFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // The numeric id is passed as a decimal string; for example, a category with id 12 loads
        // the channels for "12".
        fragment.getViewModel().loadChannels(String.valueOf(fragment.getArgs().category.getId()));
        return Unit.INSTANCE;
    }
}
