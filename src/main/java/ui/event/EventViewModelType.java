/*
 * Fixes f0's type argument to EventViewModelFactory for EventFragment's factory delegate.
 */
package ui.event;

import dev.app.tv.ui.event.viewmodel.EventViewModelFactory;

import i.a.a.f0;

public final class EventViewModelType extends f0<EventViewModelFactory> {
    public EventViewModelType() {
    }
}
