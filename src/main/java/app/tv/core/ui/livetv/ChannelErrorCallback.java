package app.tv.core.ui.livetv;

import dev.pankaj.yacinetv.ui.livetv.ChannelFragment;

import q.l_2;
import q.p.c.i_2;

/**
 * Retry on the channel screen: loads the same category's channels again.
 */
public final class ChannelErrorCallback extends i_2 implements q.p.b.a<l_2> {
    public final ChannelFragment fragment;

    public ChannelErrorCallback(ChannelFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public l_2 invoke() {
        fragment.getViewModel().loadChannels(String.valueOf(fragment.getArgs().channel.getId()));
        return l_2.a;
    }
}
