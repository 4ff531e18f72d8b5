package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime statics merged under this name. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** updateChangedFlags: a restart block's changed flags as the composable takes them again. */
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under its own name (ContentWrapper's and LambdaDispatcher2's restarts call it so). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
