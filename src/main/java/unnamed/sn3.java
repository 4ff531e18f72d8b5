package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime statics under the short name the first commit's restart blocks call. */
public final class sn3 {
    private sn3() {
    }

    /** updateChangedFlags: a restart block's changed flags as the composable takes them again. */
    public static int r(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
