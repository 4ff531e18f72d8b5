package unnamed;

/** The event BoundSupplier kind 19 hands EventRouter's handler. */
public interface RouteEvent {
}
