/*
 * Draws the open track list by handing width, tracks and onTrackSelected to trackColumn.
 * trackColumn lays out one chip per track and gives each chip a click that calls onTrackSelected
 * with that chip's track.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The open track list's content (TrackSelectionUi.TrackItemList): a chip a track, a click choosing it. */
public final class TrackListContent implements Function2 {
    /**
     * Passed unchanged to trackColumn, where NaN means the column sizes to its chips instead of
     * taking a fixed dp width.
     */
    private final float width;
    private final LoginFlag type;
    private final List tracks;
    private final Function1 onTrackSelected;

    public TrackListContent(float width, LoginFlag type, List tracks, Function1 onTrackSelected) {
        this.width = width;
        this.type = type;
        this.tracks = tracks;
        this.onTrackSelected = onTrackSelected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TrackListPartsKt.trackColumn(width, tracks, onTrackSelected, ((Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
