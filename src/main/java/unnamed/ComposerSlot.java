package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater's steps on the node being built. */
public final class ComposerSlot {
    private ComposerSlot() {
    }

    /** Updater.set(value, block). */
    public static void set(Function2 block, Composer composer, Object value) {
        zq3.q(block, composer, value);
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion), after the key hash. */
    public static void updateKeyHash(Composer composer) {
        zq3.o(composer);
    }

    /** The same reconcile step under the name the sports screen calls it. */
    public static void applyPending(Composer composer) {
        updateKeyHash(composer);
    }

    /** The same reconcile step under the name the playlist sheet calls it. */
    public static void finishKeyHash(Composer composer) {
        updateKeyHash(composer);
    }

    /** The same reconcile step under the name the replay screen calls it. */
    public static void endUpdate(Composer composer) {
        updateKeyHash(composer);
    }

    /** Updater.set(value, block) under the playlist form's name. */
    public static void q(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }

    /** The reconcile step after the key hash under the playlist form's name. */
    public static void o(Composer composer) {
        updateKeyHash(composer);
    }

    /** Updater.set(value, block) under the name the detail screens use. */
    public static void update(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }

    /** The same reconcile step under the name the episode row calls it. */
    public static void commitKey(Composer composer) {
        updateKeyHash(composer);
    }

    /** The same reconcile step under the name the source cards call it. */
    public static void applyKeyHash(Composer composer) {
        updateKeyHash(composer);
    }
}
