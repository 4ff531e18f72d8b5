package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater's steps on the node being built, as the search composables name them (ComposerSlot). */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(value, block). */
    public static void set(Function2 block, Composer composer, Object value) {
        ComposerSlot.set(block, composer, value);
    }

    /** The reconcile step after the key hash. */
    public static void applyHash(Composer composer) {
        ComposerSlot.updateKeyHash(composer);
    }
}
