package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The three actions ComposeDispatch kind 4 hands its composable over the caller's action (kinds 27, 28, 29). */
public final class ScrollAction implements Function0 {
    public final Function1 action;
    public final byte kind;

    public ScrollAction(Function1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /** Its body is lost: it throws. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("ScrollAction kind " + kind + " is lost");
    }
}
