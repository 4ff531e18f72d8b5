/*
 * Holds placeholder defaults: a spec and a height of 48. Content draws the given scope inside the
 * app theme, or skips when the composer allows it, then registers a lambda with the same scope and
 * flags to run again on recomposition.
 */
package unnamed;

public abstract class PlaceholderContent {
    public static final SpecHolder DefaultSpec = new SpecHolder(new SpecValues(0.0f, 0.12f), 1);
    public static final float DefaultHeight;

    public static final void Content(ComposableContent scope2, Composer composer, int i) {
        composer.X(2006218191);
        int changed = i | 6;
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            ThemeHolder.renderThemedContent(StringUtil.composableLambda(727925390, new PlaceholderLambda(scope2, (byte) 5), composer), composer, 54);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaceholderLambda(scope2, i, (byte) 6);
        }
    }

    static {
        DefaultHeight = 48.0f;
    }
}
