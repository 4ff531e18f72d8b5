/*
 * Replays TrackSelectionUi.ShowPlaybackButton with its captured active flag and changed flags, so
 * Compose can rerun that group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TrackSelectionUi.ShowPlaybackButton. */
public final class PlaybackButtonRestart implements Function2<Object, Object, Object> {
    private final boolean active;
    private final int changed;

    public PlaybackButtonRestart(boolean active, int changed) {
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ShowPlaybackButton takes the flags first and active last. A saved changed of 2 is passed
        // as 3 before updateChangedFlags.
        TrackSelectionUi.ShowPlaybackButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, active);
        return Unit.INSTANCE;
    }
}
