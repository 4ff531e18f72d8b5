/*
 * Keeps the two click actions, the width and the changed mask of one SourceKindSection call, and
 * reruns the call with them when Compose restarts the scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of PlaylistSettingsComponents.SourceKindSection: reruns it with the same arguments. The kind (the first commit's lambda-group tag) is not needed here. */
public final class SourceKindSectionRestart implements Function2<Object, Object, Object> {
    private final Function0 onXtream;
    private final Function0 onPlaylist;
    private final float width;
    private final int changed;

    public SourceKindSectionRestart(Function0 onXtream, Function0 onPlaylist, float width, int changed, byte kind) {
        this.onXtream = onXtream;
        this.onPlaylist = onPlaylist;
        this.width = width;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; beyond the captured values, the composer is the only input
     * the rerun needs.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // As in the other restart blocks, setting bit 0 makes the rerun execute rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSettingsComponents.SourceKindSection(onXtream, onPlaylist, width, c, flags);
        return Unit.INSTANCE;
    }
}
