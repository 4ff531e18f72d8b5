package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of TrackSelectionUi.TrackListSection (kind 3). */
public final class TrackSelectionBlock implements Function2<Object, Object, Object> {
    private final LoginFlag type;
    private final List tracks;
    private final LoginFlag openType;
    private final int width;
    private final Function1 onSectionToggle;
    private final Function1 onTrackSelected;
    private final int changed;

    public TrackSelectionBlock(LoginFlag type, List tracks, LoginFlag openType, int width, Function1 onSectionToggle, Function1 onTrackSelected,
            int changed, byte kind) {
        this.type = type;
        this.tracks = tracks;
        this.openType = openType;
        this.width = width;
        this.onSectionToggle = onSectionToggle;
        this.onTrackSelected = onTrackSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TrackSelectionUi.TrackListSection(type, tracks, openType, width, onSectionToggle, onTrackSelected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
