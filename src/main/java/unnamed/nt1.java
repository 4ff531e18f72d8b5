package unnamed;

import kotlin.jvm.functions.Function2;

/** The outlined steps after a node's composite key hash. */
public final class nt1 {
    private nt1() {
    }

    /** Updater.set(hash, SetCompositeKeyHash) and then reconcile. */
    public static void s(int hash, Composer composer, Function2 setHash, Composer sameComposer) {
        zq3.q(setHash, composer, hash);
        zq3.o(sameComposer);
    }

    /** The rest of remember { FocusRequester() } once the slot read empty: stores a new requester. */
    public static androidx.compose.ui.focus.FocusRequester d(Composer composer) {
        return NodeHelpers.rememberFocusTarget(composer);
    }

    /** The outlined start of a generated toString: a builder holding the five strings. */
    public static StringBuilder p(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** What OrderComparator 18 throws over its second value: lost. */
    public static RuntimeException g(Object value) {
        throw new IllegalStateException("nt1.g: lost");
    }
}
