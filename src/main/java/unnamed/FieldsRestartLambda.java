package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of PlaylistSettingsComponents.PlaylistUrlInputs (kind 19): reruns it with the same arguments. The kind (the first commit's lambda-group tag) is not needed here. */
public final class FieldsRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final PlaylistUrlState urlState;
    private final Function1 onUrlChanged;
    private final Function1 onGuideChanged;

    public FieldsRestartLambda(byte kind, int changed, PlaylistUrlState urlState, Function1 onUrlChanged, Function1 onGuideChanged) {
        this.changed = changed;
        this.urlState = urlState;
        this.onUrlChanged = onUrlChanged;
        this.onGuideChanged = onGuideChanged;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSettingsComponents.PlaylistUrlInputs(urlState, onUrlChanged, onGuideChanged, c, flags);
        return Unit.INSTANCE;
    }
}
