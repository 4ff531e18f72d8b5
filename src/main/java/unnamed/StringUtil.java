package unnamed;

/** Merged runtime helpers the app calls by this name. */
public final class StringUtil {
    private StringUtil() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }
}
