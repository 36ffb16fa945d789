/*
 * Response holder whose getter turns a missing items field into an empty list.
 */
package dev.app.tv.data.remote.response;

import dev.app.tv.data.item.EventItem;
import java.util.ArrayList;
import java.util.List;

/** Body of the events call: {"items": [...]}. */
public final class EventList {
    private List<EventItem> items;

    public List<EventItem> getItems() {
        // When null, a new list comes back on each call and additions to it are lost.
        return items != null ? items : new ArrayList<>();
    }
}
