package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node's composite key hash set (Updater.set) under the name the cast panel calls it. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void updateCompositeHash(int keyHash, Composer composer, Function2 setKeyHash, Composer same) {
        ComposerSlot.set(setKeyHash, composer, keyHash);
    }
}
