package unnamed;

/** Runtime helpers under the continue-watching card's names. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return StringUtil.composableLambda(key, block, composer);
    }
}
