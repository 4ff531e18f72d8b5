package unnamed;

/** What ActionLambda2 kind 11 reads its scroll limit from ([bounds]'s limit). */
public final class ScrollConfig {
    public ScrollBounds bounds;
}
