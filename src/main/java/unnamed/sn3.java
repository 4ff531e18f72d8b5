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

    /** An owner's default view-model factory (ViewModelOwners.defaultFactoryOf), as PlayerUtils.channelScheduleSection reads it. */
    public static androidx.lifecycle.ViewModelProvider.Factory k(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultFactoryOf(owner);
    }

    /** An owner's default creation extras (ViewModelOwners.defaultExtrasOf). */
    public static androidx.lifecycle.viewmodel.CreationExtras j(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultExtrasOf(owner);
    }
}
