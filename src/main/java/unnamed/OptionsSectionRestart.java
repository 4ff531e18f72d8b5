package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of PlaylistSettingsComponents.PlaylistOptionsSection (kind 2): reruns it with the same arguments. The kind (the first commit's lambda-group tag) is not needed here. */
public final class OptionsSectionRestart implements Function2<Object, Object, Object> {
    private final Function0 onUseXtream;
    private final Function0 onKeepPlaylist;
    private final int changed;

    public OptionsSectionRestart(Function0 onUseXtream, Function0 onKeepPlaylist, int changed, byte kind) {
        this.onUseXtream = onUseXtream;
        this.onKeepPlaylist = onKeepPlaylist;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSettingsComponents.PlaylistOptionsSection(onUseXtream, onKeepPlaylist, c, flags);
        return Unit.INSTANCE;
    }
}
