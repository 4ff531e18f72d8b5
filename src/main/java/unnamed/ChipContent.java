package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A track chip's content (TrackSelectionUi.TrackChip, kind 23): the track's label, marked while it plays. */
public final class ChipContent implements Function3 {
    private final TrackItem track;

    public ChipContent(TrackItem track, byte kind) {
        this.track = track;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TrackListPartsKt.trackLabel(track.label, track.selected, ((Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
