package dev.app.tv.data.remote.response;

import dev.pankaj.yacinetv.data.model.Channel;
import java.util.ArrayList;
import java.util.List;

/** Body of the channels and search calls: {"channels": [...]}. */
public final class ChannelList {
    private List<Channel> channels;

    public List<Channel> getChannels() {
        return channels != null ? channels : new ArrayList<>();
    }
}
