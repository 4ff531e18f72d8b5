package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart block for one of many composables. tag picks the call in invoke, and arg0 to arg2 must
 * have the types that case casts to, or invoke throws ClassCastException. Tags 15
 * (LiveScreenKt.showSearchBar), 19 (ReplayComponents.replayChannels) and 20
 * (LoadingIndicators.showLabeledProgress) are in the build; the other tags wait in
 * pending/.../ComposableLambdaPending.java.
 */
public final class ComposableLambda implements Function2 {
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;

    public ComposableLambda(byte tag, int changedFlags, Object arg0, Object arg1, Object arg2) {
        this.tag=tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer,Object changed) {
        switch (this.tag) {
            case 19:
                Composer composer21 = (Composer) composer;
                ((Integer) changed).getClass();
                // Built by ReplayComponents.replayChannels from its own arguments and changed
                // value, so this case repeats that call.
                ReplayComponents.replayChannels((ChannelListState) this.arg0, (Function1) this.arg1, (Modifier) this.arg2, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer17 = (Composer) composer;
                ((Integer) changed).intValue();
                LiveScreenKt.showSearchBar((SelectionState) this.arg0, (ScreenConfig) this.arg1, (Function1) this.arg2, composer17, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer22 = (Composer) composer;
                ((Integer) changed).getClass();
                LoadingIndicators.showLabeledProgress((String) this.arg0, (Float) this.arg1, (Modifier) this.arg2, composer22, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableLambda tag " + this.tag + " is pending");
        }
    }
}
