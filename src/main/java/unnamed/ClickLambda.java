package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click of the first commit's lambda group (its body was lost; written from its callers). Kind 4
 * (ItemListContent) hands the clicked continue-watching entry to the list's handler; the other
 * kinds' callers wait in pending/.
 */
public final class ClickLambda implements Function0 {
    public final Function1 handler;
    public final Object item;
    public final byte kind;

    public ClickLambda(Function1 handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
        this.action = null;
    }

    /** An action's click, as ComposableContentLambda kind 2 makes one (kind 0). */
    public ClickLambda(Function0 action, byte kind) {
        this.handler = null;
        this.item = null;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalStateException("ClickLambda kind " + kind + " is pending");
        }
        handler.invoke(item);
        return kotlin.Unit.INSTANCE;
    }

    public final Function0 action;
}
