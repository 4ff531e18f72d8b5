package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of PlaylistSettingsComponents.PlaylistErrorMessage (kind 25): reruns it with the same arguments. The kind (the first commit's lambda-group tag) is not needed here. */
public final class EnumRestartLambda implements Function2<Object, Object, Object> {
    private final PlaylistError error;
    private final int changed;

    public EnumRestartLambda(PlaylistError error, int changed, byte kind) {
        this.error = error;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSettingsComponents.PlaylistErrorMessage(error, c, flags);
        return Unit.INSTANCE;
    }
}
