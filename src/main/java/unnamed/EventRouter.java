package unnamed;

/** Routes an event to its handler (BoundSupplier kind 19; nothing in the build constructs that kind). */
public final class EventRouter {
    public RouteHandler handler;
}
