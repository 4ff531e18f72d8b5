package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime's updateChangedFlags under the name the restart blocks of ComposableLambda3 call. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** A restart block's changed flags as the composable takes them again. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same under the name ClosureLambda's restarts call. */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
