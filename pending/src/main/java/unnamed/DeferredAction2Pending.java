package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// Kind 2 of DeferredAction2 (in the build with kinds 0, the update-check rows, and 1, the counter callback), moved
// here unchanged: the restart of a ScreenContent.render (over a ScreenState) that no file holds, whose body was lost;
// nothing makes this kind.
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
            default:
                ScreenContent.render((ScreenState) first, (Modifier) second, (Composer) o, ChangedFlags.update(1));
                return unit;
        }
    }
}
