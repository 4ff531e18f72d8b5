/*
 * Callback that ignores its argument and builds a new DispatchTask3 on the same source each time:
 * mode 0 gives kind 1, and every other mode gives kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeActionHandler implements Function1 {
    public final byte mode;
    public final TaskTarget source;

    public ModeActionHandler(TaskTarget source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return new DispatchTask3(this.source, (byte) 1);
            default:
                return new DispatchTask3(this.source, (byte) 0);
        }
    }
}
