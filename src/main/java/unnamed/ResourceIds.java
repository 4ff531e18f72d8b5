package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose helpers by the first commit's name: [interleaveBits] is updateChangedFlags (a restart's flags). */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** An owner's default view-model factory (ViewModelOwners.defaultFactoryOf), as PlaybackUiHelpers.ProfileAllowSection reads it. */
    public static androidx.lifecycle.ViewModelProvider.Factory k(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultFactoryOf(owner);
    }

    /** An owner's default creation extras (ViewModelOwners.defaultExtrasOf). */
    public static androidx.lifecycle.viewmodel.CreationExtras j(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultExtrasOf(owner);
    }
}
