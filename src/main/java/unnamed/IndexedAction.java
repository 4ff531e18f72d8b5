/*
 * No-argument thunk that calls action with the captured int, boxed to Integer, and returns Unit
 * whatever action returns. Every kind, the default included, takes the same path, so kind does not
 * change behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function0 {
    public final byte kind;
    public final Function1 action;
    /**
     * Fixed at construction, so every invoke passes the same value.
     */
    public final int argument;

    public IndexedAction(final Function1 action, int argument, final byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        final Function1 action = this.action;
        switch (kind) {
            case 0:
                // Any exception from action reaches the caller unchanged.
                action.invoke(argument);
                return unit;
            case 1:
                action.invoke(argument);
                return unit;
            case 2:
                action.invoke(argument);
                return unit;
            case 3:
                action.invoke(argument);
                return unit;
            case 4:
                action.invoke(argument);
                return unit;
            default:
                action.invoke(argument);
                return unit;
        }
    }
}
