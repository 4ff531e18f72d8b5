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

    /** The composable that ClosureLambda 0 restarts (constructed nowhere in the first commit); its body is lost. */
    public static void process(StateMachineRef schedule, boolean enabled, boolean forced, kotlin.jvm.functions.Function0 renderer, Composer composer, int changed) {
    }

    /** The owner's default CreationExtras (sn3.j), as ComposeDispatch kind 2 reads them. */
    public static androidx.lifecycle.viewmodel.CreationExtras getEntryOrNone(androidx.lifecycle.ViewModelStoreOwner owner) {
        return sn3.j(owner);
    }
}
