package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose helpers by the first commit's name: [interleaveBits] is updateChangedFlags (a restart's flags). */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
