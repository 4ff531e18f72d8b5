package unnamed;

/**
 * The first commit's link composable (link, opener, content, composer, changed), restarted by LambdaDispatcher2 kind 6.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it draws nothing.
 */
public final class UrlHelpers {
    private UrlHelpers() {
    }

    public static void render(Link link, UrlOpener opener, ComposableLambda content, Composer composer, int changed) {
    }
}
