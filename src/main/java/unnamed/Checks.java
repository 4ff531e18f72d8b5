package unnamed;

/** Merged statics: the standard library's state checks. */
public final class Checks {
    private Checks() {
    }

    /** Always throws an IllegalStateException with [message]. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** okhttp's checkOffsetAndCount: [offset] and [count] must lie within an array of [arrayLength]. */
    public static void require(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }

    /** The composable LambdaDispatcher2 kind 20 restarts (body lost: draws nothing). */
    public static void renderJob(Job job, ItemGroup group, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
    }

    /** check()'s failure, as ComposeHelpers2Screens' screens call it (Logger2.illegalState). */
    public static void illegalState(String message) {
        Logger2.illegalState(message);
    }
}
