package unnamed;

/** The request LambdaDispatcher2 kind 28 hands to LazyHolder.render; no member is called. */
public interface Request {
}
