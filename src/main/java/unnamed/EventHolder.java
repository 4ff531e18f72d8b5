package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** What DispatchTask 20 and 21 are bound to: the events it emits an Event into. Nothing makes one. */
public abstract class EventHolder {
    public MutableSharedFlow events;
}
