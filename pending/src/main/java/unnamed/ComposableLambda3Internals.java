package unnamed;

import kotlin.Unit;

/**
 * Case 2 of the first commit's ComposableLambda3 (compose runtime's ComposableLambdaImpl: the restart of a
 * four-argument composable lambda), moved here unchanged (cases 0 and the default are in the build, the others
 * in ComposableLambda3Pending).
 */
final class ComposableLambda3Internals {
    public final byte $id;
    public final Object $fetch;
    public final Object $controller;
    public final Object $errorView;
    public final Object $fav;
    public final Object $profile;
    public final int $size;

    public ComposableLambda3Internals(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.$id = b;
        this.$fetch = obj;
        this.$controller = obj2;
        this.$errorView = obj3;
        this.$fav = obj4;
        this.$profile = obj5;
        this.$size = i;
    }

    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int size = this.$size;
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
        throw new IllegalStateException("Unexpected id " + this.$id);
    }
}
