package unnamed;

/**
 * An event ResumableTask kind 8 takes (a channel, format, cast or track change), or one DispatchTask 20 and 21 emit:
 * a flag and its type (what the flag means is lost).
 */
public class Event {
    public final boolean flag;
    public final EventType type;

    public Event(boolean flag, EventType type) {
        this.flag = flag;
        this.type = type;
    }

    protected Event() {
        this(false, null);
    }
}
