package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater's steps on the node being built (as ComposerSlot). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        ComposerSlot.set(block, composer, value);
    }

    /** The reconcile step after the key hash. */
    public static void commit(Composer composer) {
        ComposerSlot.updateKeyHash(composer);
    }

    /** The same step, as the profile card names it. */
    public static void applyKeyHash(Composer composer) {
        ComposerSlot.updateKeyHash(composer);
    }

    /** The same step, as the series details' episodes column (ScreenBlock kind 5) names it. */
    public static void finish(Composer composer) {
        ComposerSlot.updateKeyHash(composer);
    }

    /** The same step, as ComposeHelpers4's layouts name it. */
    public static void updateKeyHash(Composer composer) {
        ComposerSlot.updateKeyHash(composer);
    }

    /** applyKeyHash under the name LambdaDispatcher2 kind 3 calls. */
    public static void syncKeyHash(Composer composer) {
        applyKeyHash(composer);
    }
}
