package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of PlaylistSettingsComponents.PlaylistUrlFields: reruns it with the same arguments. */
public final class ComposeLambda3 implements Function2<Object, Object, Object> {
    private final PlaylistUrlState urlState;
    private final Function1 onUrlChanged;
    private final Function1 onGuideChanged;
    private final Function0 onSubmit;
    private final Function0 onUseXtream;
    private final Function0 onKeepPlaylist;
    private final Modifier modifier;
    private final int changed;

    public ComposeLambda3(PlaylistUrlState urlState, Function1 onUrlChanged, Function1 onGuideChanged, Function0 onSubmit, Function0 onUseXtream, Function0 onKeepPlaylist, Modifier modifier, int changed) {
        this.urlState = urlState;
        this.onUrlChanged = onUrlChanged;
        this.onGuideChanged = onGuideChanged;
        this.onSubmit = onSubmit;
        this.onUseXtream = onUseXtream;
        this.onKeepPlaylist = onKeepPlaylist;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSettingsComponents.PlaylistUrlFields(urlState, onUrlChanged, onGuideChanged, onSubmit, onUseXtream, onKeepPlaylist, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
