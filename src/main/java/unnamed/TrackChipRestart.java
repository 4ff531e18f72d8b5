package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of TrackSelectionUi.TrackChip (kind 29). */
public final class TrackChipRestart implements Function2<Object, Object, Object> {
    private final TrackItem track;
    private final Function0 onClick;
    private final int changed;

    public TrackChipRestart(TrackItem track, Function0 onClick, int changed, byte kind) {
        this.track = track;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TrackSelectionUi.TrackChip(track, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
