package unnamed;

/**
 * Case 2 of the first commit's ComposableLambda3 (compose runtime's ComposableLambdaImpl: the restart of a
 * four-argument composable lambda), moved here unchanged (cases 0 and the default are in the build, the others
 * in ComposableLambda3Pending).
 */
final class ComposableLambda3Internals {
    public final Object invoke(Object composer, Object changed) {
        switch (this.$id) {
            case 2: {
                Scope2 scope = (Scope2) this.$fetch;
                Composer composer2 = (Composer) composer;
                // Here bit 0 is ORed in after updateChangedFlags instead of before, and the four
                // remaining slots go to Scope2.invoke untyped.
                int flags = RecomposeFlags.updateChangedFlags(size) | 1;
                scope.invoke(this.$controller, this.$errorView, this.$fav, this.$profile, composer2, flags);
                return unit;
            }
        }
    }
}
