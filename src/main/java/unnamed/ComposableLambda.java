/*
 * Serves as a restart block for many composables. invoke checks that changed is an Integer, then
 * switches on tag and calls one composable with arg0 to arg2 cast to that call's types. Most cases
 * pass changedFlags | 1 through MiscUtils.interleaveBits as the last argument. Three constructors
 * fill the same fields with different argument orders: one takes the tag first, one fixes tag 9,
 * and one takes the tag last. Every case returns Unit.INSTANCE.
 */
package unnamed;

import android.view.SurfaceView;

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
 * first commit's names there are RestartLambda and FilterHeader); 0, 3, 5, 6, 9, 10, 11, 12, 16, 17, 21, 22
 * and 24 restart composables whose bodies are lost (written to draw nothing); 1 (VideoSurface.show) and 2
 * (ComposeHelpers2.showConfig) too.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Chooses the case in invoke; a tag with no case, such as 4 or 26, reaches default and calls
     * VodHeader.
     */
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Stored as given; most cases set bit 0 with | 1 before it reaches MiscUtils.interleaveBits,
     * while cases 3, 9 and 10 pass it as an ordinary argument and use a fixed flag word instead.
     */
    public final int changedFlags;

    /**
     * Argument order here is tag, flags, then the three arguments.
     */
    public ComposableLambda(byte tag, int changedFlags, Object arg0, Object arg1, Object arg2) {
        this.tag=tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Always selects case 9, where arg0 is passed on as a Payload to ProvideRouteContent.
     */
    public ComposableLambda(Payload arg0, Object arg1, int changedFlags, Object arg2, int i) {
        this.tag=9;
        this.arg0=arg0;
        this.arg1=arg1;
        this.changedFlags=changedFlags;
        this.arg2=arg2;
    }

    /**
     * Tag comes last here and arg2 is an ArgHolder, so it only fits a case whose third cast
     * accepts that type.
     */
    public ComposableLambda(Object arg0, int changedFlags, Object arg1, ArgHolder arg2, int i, byte tag) {
        this.tag=tag;
        this.arg0 = arg0;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
        this.arg2=arg2;
    }

    @Override
    public final Object invoke(Object composer,Object changed) {
        switch (this.tag) {
         case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                // Example: changedFlags 4 becomes 4 | 1 = 5 before MiscUtils.interleaveBits.
                VideoSurface.show((MediaPlayerControls) this.arg0, (SurfaceView) this.arg1, (VideoOptions) this.arg2, composer3, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                ComposeHelpers2.showConfig((Modifier) this.arg0, (ConfigValue2) this.arg1, (Scope2) this.arg2, composer4, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                ScreenComposables.drawScreen((ScreenState) this.arg0, (ScreenActions) this.arg1, (Scope2) this.arg2, composer2, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                // changedFlags goes in as the second argument, and the flag word is the fixed 385,
                // which is 1 | 128 | 256, whatever this lambda holds.
                ComposeHelpers2.showLabeled((LabelSpec) this.arg0, this.changedFlags, (String) this.arg1, (Function0) this.arg2, composer5, MiscUtils.interleaveBits(385));
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                ((Integer) changed).getClass();
                SheetHelpers.showSheet((SheetState) this.arg0, (Modifier) this.arg1, (Scope2) this.arg2, composer7, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                ((Integer) changed).intValue();
                PagerHelpers.showPager((PagerState) this.arg0, (PagerOptions) this.arg1, (Function0) this.arg2, composer8, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) composer;
                ((Integer) changed).getClass();
                // changedFlags is the third argument here, and the flag word is just 1; arg1 and
                // arg2 pass uncast.
                ComposeHelpers3.ProvideRouteContent((Payload) this.arg0, (Object) this.arg1, this.changedFlags, (Object) this.arg2, composer11, MiscUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) composer;
                ((Integer) changed).getClass();
                // arg0 passes uncast, changedFlags is the second argument, and the flag word is
                // the fixed 3073, which is 1 | 1024 | 2048.
                FlowUtilsKt.collectFlow(this.arg0, this.changedFlags, (androidx.compose.foundation.lazy.LazyListState) this.arg1, (Scope2) this.arg2, composer12, MiscUtils.interleaveBits(3073));
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) composer;
                ((Integer) changed).intValue();
                // The third argument must be a Function1 here, while several other cases expect a
                // Function0 in that place.
                ScreenComposables.showDialog((SheetConfig) this.arg0, (SheetCallbacks) this.arg1, (Function1) this.arg2, composer14, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) composer;
                ((Integer) changed).getClass();
                PagingHelpers.showPaging((PagingState) this.arg0, (PagingCallbacks) this.arg1, (Modifier) this.arg2, composer18, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) composer;
                ((Integer) changed).getClass();
                ActionHelpers.showActions((ActionState) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, composer19, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
        case 21:
                Composer composer23 = (Composer) composer;
                ((Integer) changed).getClass();
                ((NavState) this.arg0).render(this.arg1, (Scope2) this.arg2, composer23, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer24 = (Composer) composer;
                ((Integer) changed).getClass();
                ItemListHelpers.showItems((ItemListState) this.arg0, (Modifier) this.arg1, (Function2) this.arg2, composer24, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                // The local named arg0 holds the composer, so the fields are read through
                // ComposableLambda.this to reach the stored arguments.
                Composer arg0 = (Composer) composer;
                ((Integer) changed).getClass();
                MediaLibraryUi.showLibrary((MediaLibraryViewModel) ComposableLambda.this.arg0, (String) ComposableLambda.this.arg1, (Function0) ComposableLambda.this.arg2, arg0, MiscUtils.interleaveBits(ComposableLambda.this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) composer;
                ((Integer) changed).getClass();
                ((HeaderBuilder) this.arg0).render(this.arg1, (Scope2) this.arg2, composer13, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) composer;
                ((Integer) changed).getClass();
                // replayChannels installs this tag as its own restart block; unlike the other
                // cases, the flags pass through RecomposeScopeImplKt.updateChangedFlags, the
                // runtime helper.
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
                // arg1 must be a boxed Float; a Double or Integer throws ClassCastException.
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
                // arg2 must be a FocusRequester here, as in case 23, where it sits in arg0
                // instead.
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
                // All three arguments must be Function0 values.
                ComposeHelpers.TwoItemRow((Function0) this.arg0, (Function0) this.arg1, (Function0) this.arg2, composer20, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer28 = (Composer) composer;
                ((Integer) changed).getClass();
                // Shares arg0 and arg1 types with case 25 but needs a Function1 in arg2 where case
                // 25 needs a Function0.
                VodScreenKt.VodHeader((VodState) this.arg0, (VodType) this.arg1, (Function1) this.arg2, composer28, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
