package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposerSlot's node updates under the names LambdaDispatcher3 calls. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        ComposerSlot.set(block, composer, value);
    }

    public static void reuse(Composer composer) {
        ComposerSlot.applyKeyHash(composer);
    }
}
