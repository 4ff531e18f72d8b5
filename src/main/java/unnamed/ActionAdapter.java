/*
 * Turns a manage-screen row's click into a form mode: invoke passes onMode the mode that kind
 * selects and returns Unit, so the object fits a no-argument click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A manage-screen row's button that opens a form: kind 4 the rename, kind 5 the removal. */
public final class ActionAdapter implements Function0 {
    public final Function1 onMode;
    public final byte kind;

    public ActionAdapter(Function1 onMode, byte kind) {
        this.onMode = onMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                onMode.invoke(OptionType.RENAME);
                break;
            case 5:
                onMode.invoke(OptionType.REMOVE);
                break;
            default:
                // Kinds other than 4 and 5 fail at click time instead of being ignored.
                throw new IllegalStateException("No row action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
