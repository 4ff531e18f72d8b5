package unnamed;

import android.view.SurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart block for one of many composables. tag picks the call in invoke, and arg0 to arg2 must
 * have the types that case casts to, or invoke throws ClassCastException. The first commit's
 * ComposableLambda but tags 7, 8, 13-15, 19, 20, 23, 25 and the default (restarts of composables
 * the build has, in the build as ComposableLambda.java) and 4 (the runtime's ComposableLambdaImpl, in
 * ComposableLambdaInternals.java), moved here unchanged.
 */
public final class ComposableLambdaPending implements Function2 {
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;


    public ComposableLambdaPending(byte tag, int changedFlags, Object arg0, Object arg1, Object arg2) {
        this.tag=tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller picks the tag; arg2 is an ArgHolder here.
     */
    public ComposableLambdaPending(Object arg0, int changedFlags, Object arg1, ArgHolder arg2, int i, byte tag) {
        this.tag=tag;
        this.arg0 = arg0;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
        this.arg2=arg2;
    }

    /**
     * Always tag 9; changedFlags reaches ProvideRouteContent as an ordinary argument.
     */
    public ComposableLambdaPending(Payload arg0, Object arg1, int changedFlags, Object arg2, int i) {
        this.tag=9;
        this.arg0=arg0;
        this.arg1=arg1;
        this.changedFlags=changedFlags;
        this.arg2=arg2;
    }

    @Override
    public final Object invoke(Object composer,Object changed) {
        switch (this.tag) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Most cases pass changedFlags with bit 0 set through interleaveBits, so the
                // re-run call gets the caller's flags plus that bit.
                ScreenComposables.drawScreen((ScreenState) this.arg0, (ScreenActions) this.arg1, (Scope2) this.arg2, composer2, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
         case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                VideoSurface.show((MediaPlayerControls) this.arg0, (SurfaceView) this.arg1, (VideoOptions) this.arg2, composer3, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                ComposeHelpers2.showConfig((Modifier) this.arg0, (ConfigValue2) this.arg1, (Scope2) this.arg2, composer4, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                // changedFlags is a plain argument here, and the flags passed are the fixed value
                // 385.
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
                // The flags are the fixed value 1; changedFlags travels as an ordinary argument.
                ComposeHelpers3.ProvideRouteContent((Payload) this.arg0, (Object) this.arg1, this.changedFlags, (Object) this.arg2, composer11, MiscUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) composer;
                ((Integer) changed).getClass();
                // The flags are the fixed value 3073; changedFlags travels as an ordinary
                // argument.
                FlowUtilsKt.collectFlow(this.arg0, this.changedFlags, (ListState) this.arg1, (Scope2) this.arg2, composer12, MiscUtils.interleaveBits(3073));
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) composer;
                ((Integer) changed).getClass();
                ((HeaderBuilder) this.arg0).render(this.arg1, (Scope2) this.arg2, composer13, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) composer;
                ((Integer) changed).intValue();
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
                Composer arg0 = (Composer) composer;
                ((Integer) changed).getClass();
                // Reads the fields through ComposableLambda.this, which is the same object as
                // this.
                MediaLibraryUi.showLibrary((MediaLibraryViewModel) ComposableLambda.this.arg0, (String) ComposableLambda.this.arg1, (Function0) ComposableLambda.this.arg2, arg0, MiscUtils.interleaveBits(ComposableLambda.this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
