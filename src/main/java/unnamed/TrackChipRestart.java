package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TrackSelectionUi.TrackChip (kind 29): the same lambda group as the first commit's ComposeDispatch,
 * whose body (its default case) runs.
 */
public final class TrackChipRestart implements Function2<Object, Object, Object> {
    private final TrackItem track;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    public TrackChipRestart(TrackItem track, Function0 onClick, int changed, byte kind) {
        this.track = track;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return new ComposeDispatch(track, onClick, changed, kind).invoke(composer, changedArg);
    }
}
