package dev.app.tv.data.item;

import dev.pankaj.yacinetv.data.model.Channel;

/** A live event: its title, start time as shown, and the channel that carries it. */
public final class EventItem {
    private String title;
    private String time;
    private Channel channel;

    public EventItem(String title, String time, Channel channel) {
        this.title = title;
        this.time = time;
        this.channel = channel;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public Channel getChannel() {
        return channel;
    }
}
