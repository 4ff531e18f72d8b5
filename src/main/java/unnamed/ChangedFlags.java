package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's restart flags, by the first commit's name: [update] is updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
