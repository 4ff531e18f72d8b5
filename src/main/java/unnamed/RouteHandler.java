package unnamed;

/** EventRouter's handler (BoundSupplier kind 19 hands it the captured event). */
public interface RouteHandler {
    void handle(RouteEvent event);
}
