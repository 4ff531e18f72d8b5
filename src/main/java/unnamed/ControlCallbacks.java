package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The controls' actions PlayerOverlay hands the screen: the stream's two handlers, the transport action, the quality
 * menu's reset and choice, the caller's two actions and the menus' three actions.
 */
public final class ControlCallbacks {
    public final Function1 streamPrimary;
    public final Function0 streamSecondary;
    public final Function0 transportAction;
    public final Function1 qualityReset;
    public final Function1 qualitySelect;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 menuFirst;
    public final Function0 menuSecond;
    public final Function0 menuThird;

    public ControlCallbacks(Function1 streamPrimary, Function0 streamSecondary, Function0 transportAction, Function1 qualityReset,
            Function1 qualitySelect, Function0 onPrimary, Function0 onSecondary, Function0 menuFirst, Function0 menuSecond, Function0 menuThird) {
        this.streamPrimary = streamPrimary;
        this.streamSecondary = streamSecondary;
        this.transportAction = transportAction;
        this.qualityReset = qualityReset;
        this.qualitySelect = qualitySelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.menuFirst = menuFirst;
        this.menuSecond = menuSecond;
        this.menuThird = menuThird;
    }

    /** The key actions ActionFunction2 19 to 25 run (not set by the constructor above: nothing sets them in the build). */
    public Function0 primaryAction;
    public ExtraActions extraActions;
    public Function0 nextAction;
    public Function0 previousAction;
}
