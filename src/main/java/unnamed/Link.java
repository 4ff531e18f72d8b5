package unnamed;

/** The link LambdaDispatcher2 kind 6 hands to UrlHelpers.render; no member is called. */
public interface Link {
}
