package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// Kinds 1 and 2 of DeferredAction2 (in the build with kind 0, the update-check rows), moved here
// unchanged: the counter callback and ScreenContent.render's restart wait for IntState, StateEvent,
// ScreenContent and ScreenState, which other parts bring in.
final class DeferredAction2Pending {
    public final byte type;
    public final Object first;
    public final Object second;

    /**
     * changed is ignored; this constructor always selects the render case.
     */
    public DeferredAction2(ScreenState first, Modifier second, int changed) {
        this.type = 2;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 1: {
                Function1 callback = (Function1) first;
                IntState counter = (IntState) second;
                StateEvent event = (StateEvent) o;
                boolean increment = (Boolean) o1;
                // true adds one to the counter and false resets it to 0, always before the
                // callback runs.
                counter.setInt(increment ? counter.getInt() + 1 : 0);
                callback.invoke(event);
                return unit;
            }
            default:
                ScreenContent.render((ScreenState) first, (Modifier) second, (Composer) o, ChangedFlags.update(1));
                return unit;
        }
    }
}
