package unnamed;

/** Runtime helpers under the name ComposableContentLambda uses. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** rememberComposableLambda(key, tracked = true, block) (StringUtil.composableLambda). */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return StringUtil.composableLambda(key, block, composer);
    }
}
