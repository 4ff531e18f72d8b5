package unnamed;

/** An event DispatchTask 20 and 21 emit: a flag and its type (what the flag means is lost). */
public final class Event {
    public final boolean flag;
    public final EventType type;

    public Event(boolean flag, EventType type) {
        this.flag = flag;
        this.type = type;
    }
}
