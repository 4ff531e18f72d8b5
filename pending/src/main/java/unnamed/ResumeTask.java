/*
 * Wraps a one-argument function and its argument as a no-argument function, so that calling invoke
 * applies target to value and returns Unit whatever the mode byte holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResumeTask implements Function0 {
    /**
     * Any value other than 0 takes the default branch, which does the same as case 0.
     */
    public final byte mode;
    public final Function1 target;
    public final Argument value;

    public ResumeTask(Function1 action2, Argument argument, byte b) {
        this.mode = b;
        this.target = action2;
        this.value = argument;
    }

    @Override
    public final Object invoke() {
        // Both modes pass value to target and return Unit.
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                this.target.invoke(this.value);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.target.invoke(this.value);
                return unit2;
        }
    }
}
