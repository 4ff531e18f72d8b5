package unnamed;

/**
 * The request LambdaDispatcher2 kind 28 hands to LazyHolder.render; Callback kind 15 reads its root id (a). Nothing
 * constructs it.
 */
public class Request {
    public int a;
}
