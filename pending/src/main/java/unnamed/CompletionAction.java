/*
 * When invoked, calls one of two methods on the stored CompletionTarget: action 0 calls complete()
 * and any other value calls onCancel(). Both paths return Unit, as Kotlin's Function0 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletionAction implements Function0 {
    public final byte action;
    public final CompletionTarget target;

    public CompletionAction(CompletionTarget target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CompletionTarget target = this.target;
        switch (this.action) {
            case 0:
                target.complete();
                return unit;
            default:
                target.onCancel();
                return unit;
        }
    }
}
