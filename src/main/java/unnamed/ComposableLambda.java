package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Restart block for one of many composables. tag picks the call in invoke, and arg0 to arg2 must
 * have the types that case casts to, or invoke throws ClassCastException. In the build: 7/8
 * (HelpScreen.drawHelpEntry/drawHelpTopics), 13 (LiveSearchUi.MessageCard), 14
 * (LiveSectionContent.LiveChipRow), 15 (LiveScreenKt.showSearchBar), 19
 * (ReplayComponents.replayChannels), 20 (LoadingIndicators.showLabeledProgress), 23
 * (ComposeHelpers.ClearButton), 25 and the default (VodScreenKt.SearchEmptyState/VodHeader; the
 * first commit's names there are RestartLambda and FilterHeader); the other tags wait in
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
            case 7:
                Composer composer9 = (Composer) composer;
                ((Integer) changed).getClass();
                HelpScreen.drawHelpEntry((HelpEntry) this.arg0, (Function1) this.arg1, (Modifier) this.arg2, composer9, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) composer;
                ((Integer) changed).getClass();
                HelpScreen.drawHelpTopics((HelpTopic) this.arg0, (Function1) this.arg1, (Modifier) this.arg2, composer10, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) composer;
                ((Integer) changed).getClass();
                LiveSearchUi.MessageCard((LiveTvSettings) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, composer15, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) composer;
                ((Integer) changed).intValue();
                LiveSectionContent.LiveChipRow((SelectionState) this.arg0, (Function1) this.arg1, (FocusRequester) this.arg2, composer16, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeHelpers.ClearButton((FocusRequester) this.arg0, (String) this.arg1, (Function0) this.arg2, composer25, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composer27 = (Composer) composer;
                ((Integer) changed).getClass();
                VodScreenKt.SearchEmptyState((VodState) this.arg0, (VodType) this.arg1, (Function0) this.arg2, composer27, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) composer;
                ((Integer) changed).getClass();
                ComposeHelpers.TwoItemRow((Function0) this.arg0, (Function0) this.arg1, (Function0) this.arg2, composer20, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer28 = (Composer) composer;
                ((Integer) changed).getClass();
                VodScreenKt.VodHeader((VodState) this.arg0, (VodType) this.arg1, (Function1) this.arg2, composer28, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
