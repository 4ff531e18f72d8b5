package unnamed;

/**
 * The first commit's holder of small helpers under this name. set is the composable TaggedAction variant 2
 * restarts (a tag's content); the first commit lost its body and no build file makes that variant, so it draws
 * nothing.
 */
public final class Bits {
    private Bits() {
    }

    public static void set(String tag, Composer composer, int changed) {
    }
}
