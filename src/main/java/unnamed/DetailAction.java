package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of PlaylistSettingsComponents.PlaylistSettingsScreen (kind 17): reruns it with the same arguments. The kind (the first commit's lambda-group tag) is not needed here. */
public final class DetailAction implements Function2<Object, Object, Object> {
    private final PlaylistViewModel viewModel;
    private final Modifier modifier;
    private final int changed;

    public DetailAction(PlaylistViewModel viewModel, Modifier modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSettingsComponents.PlaylistSettingsScreen(viewModel, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
