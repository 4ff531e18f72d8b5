/*
 * A two-argument composable callback that re-invokes FlowUtilsKt.renderScreen with a captured
 * screen context, navigator, modifier, dispatcher, four click actions, two switches and the
 * original flag words. The variant byte is stored, but every branch makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final byte variant;
    public final ScreenContext screenContext;
    public final Navigator navigator;
    public final Modifier modifier;
    public final Dispatcher dispatcher;
    public final ClickAction firstAction;
    public final ClickAction secondAction;
    public final ClickAction thirdAction;
    public final ClickAction fourthAction;
    public final SwitchFunction firstSwitch;
    public final SwitchFunction secondSwitch;
    /**
     * Changed-flag word from the original call; bit 0 is forced on before it is passed again.
     */
    public final int changedFlags;
    /**
     * Default-flag word, passed on without any bit change.
     */
    public final int defaultFlags;

    /**
     * Arguments are stored in the order given, and the final byte becomes the variant.
     */
    public ScreenContentLambda(ScreenContext screenContext, Navigator navigator, Modifier modifier2, Dispatcher dispatcher, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, SwitchFunction switchFunction, SwitchFunction switchFunction2, int changedFlags, int defaultFlags, byte b) {
        this.variant = b;
        this.screenContext = screenContext;
        this.navigator = navigator;
        this.modifier = modifier2;
        this.dispatcher = dispatcher;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
        this.thirdAction = clickAction3;
        this.fourthAction = clickAction4;
        this.firstSwitch = switchFunction;
        this.secondSwitch = switchFunction2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The composer is cast from the first argument; the boxed int second argument is unboxed and
     * ignored, and the stored flags are used instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int defaults = this.defaultFlags;
        int changed = this.changedFlags;
        // The two switches are read into locals in reverse order, but renderScreen still receives
        // firstSwitch before secondSwitch.
        SwitchFunction switchFunction = this.secondSwitch;
        SwitchFunction switchFunction2 = this.firstSwitch;
        ClickAction clickAction = this.fourthAction;
        ScreenContext screenContext = this.screenContext;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the changed word before conversion, so a stored 6 becomes 7 while
                // 7 stays 7.
                int interleaveBits = MiscUtils.interleaveBits(changed | 1);
                // The default word goes through the same conversion without the bit change.
                int interleaveBits2 = MiscUtils.interleaveBits(defaults);
                // Argument order matters: the four actions go first to fourth, then firstSwitch,
                // secondSwitch, the composer and the two converted words.
                FlowUtilsKt.renderScreen(screenContext, this.navigator, this.modifier, this.dispatcher, this.firstAction, this.secondAction, this.thirdAction, clickAction, switchFunction2, switchFunction, composer, interleaveBits, interleaveBits2);
                return unit;
            // Variant 1 repeats case 0's conversion and call exactly.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits3 = MiscUtils.interleaveBits(changed | 1);
                int interleaveBits4 = MiscUtils.interleaveBits(defaults);
                FlowUtilsKt.renderScreen(screenContext, this.navigator, this.modifier, this.dispatcher, this.firstAction, this.secondAction, this.thirdAction, clickAction, switchFunction2, switchFunction, composer2, interleaveBits3, interleaveBits4);
                return unit;
            // Any other variant byte takes the same path too, so no value leads to a different
            // render.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits5 = MiscUtils.interleaveBits(changed | 1);
                int interleaveBits6 = MiscUtils.interleaveBits(defaults);
                FlowUtilsKt.renderScreen(screenContext, this.navigator, this.modifier, this.dispatcher, this.firstAction, this.secondAction, this.thirdAction, clickAction, switchFunction2, switchFunction, composer3, interleaveBits5, interleaveBits6);
                return unit;
        }
    }
}
