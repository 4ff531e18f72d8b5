package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TimetableScreensKt.showTimetableScreen (kind 0: installed at its normal end;
 * kind 1: by its player branch): reruns it with the same back action.
 */
public final class TimetableScreenBlock implements Function2<Object, Object, Object> {
    private final Function0 onBack;
    private final int changed;
    public final byte kind;

    public TimetableScreenBlock(Function0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TimetableScreensKt.showTimetableScreen(onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
