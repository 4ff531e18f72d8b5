/*
 * Replays one of two track-list composables with the values it was built with. The first
 * constructor records a TrackSelectionContent call and the second a TrackItemList call, and invoke
 * tells them apart by whether groups is set. Each constructor sets to null the fields that only
 * the other composable needs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of TrackSelectionUi.TrackSelectionContent (kind 5) and TrackItemList. */
public final class TrackContentRestart implements Function2<Object, Object, Object> {
    private final TrackGroups groups;
    private final LoginFlag type;
    private final List tracks;
    private final int width;
    private final Function1 onSectionToggle;
    private final Function1 onTrackSelected;
    private final Function0 onDismiss;
    private final int changed;

    public TrackContentRestart(TrackGroups groups, LoginFlag openType, int width, Function1 onSectionToggle, Function1 onTrackSelected, int changed,
            byte kind) {
        this.groups = groups;
        this.type = openType;
        // Left null because TrackSelectionContent takes groups rather than a track list.
        this.tracks = null;
        this.width = width;
        this.onSectionToggle = onSectionToggle;
        this.onTrackSelected = onTrackSelected;
        this.onDismiss = null;
        this.changed = changed;
    }

    public TrackContentRestart(LoginFlag type, List tracks, int width, Function1 onTrackSelected, Function0 onDismiss, int changed) {
        // A null groups is what sends invoke to TrackItemList.
        this.groups = null;
        this.type = type;
        this.tracks = tracks;
        this.width = width;
        this.onSectionToggle = null;
        this.onTrackSelected = onTrackSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Computed once for either branch. OR-ing in 1 forces the rerun to draw rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (groups != null) {
            TrackSelectionUi.TrackSelectionContent(groups, type, width, onSectionToggle, onTrackSelected, (Composer) composer, flags);
        } else {
            TrackSelectionUi.TrackItemList(type, tracks, width, onTrackSelected, onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
