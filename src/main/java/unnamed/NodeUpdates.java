package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposerSlot's node updates (Updater.set, the key-hash update of a node being emitted) under the names LambdaDispatcher3 and the first commit's screens call. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        ComposerSlot.set(block, composer, value);
    }

    public static void reuse(Composer composer) {
        ComposerSlot.applyKeyHash(composer);
    }

    public static void finishUpdate(Composer composer) {
        ComposerSlot.endUpdate(composer);
    }

    public static void syncKeyHash(Composer composer) {
        ComposerSlot.endUpdate(composer);
    }
}
