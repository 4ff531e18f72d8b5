package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set and the key-hash update of a node being emitted, as the first commit's screens name them (ComposerSlot). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        ComposerSlot.set(block, composer, value);
    }

    public static void finishUpdate(Composer composer) {
        ComposerSlot.endUpdate(composer);
    }

    public static void syncKeyHash(Composer composer) {
        ComposerSlot.endUpdate(composer);
    }
}
