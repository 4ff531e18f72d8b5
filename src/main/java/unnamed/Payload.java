package unnamed;

/** What a route's content is provided with (ComposeHelpers3.ProvideRouteContent's first argument; the first commit names it only). */
public interface Payload {
}
