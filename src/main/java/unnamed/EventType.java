package unnamed;

/** An Event's type; DispatchTask 20 and 21 emit the default one, which is lost (null). */
public final class EventType {
    public static final EventType DEFAULT = null;

    private EventType() {
    }
}
