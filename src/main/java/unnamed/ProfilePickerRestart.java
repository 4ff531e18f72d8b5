package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ProfileUiHelpers.ProfilePickerDialog. */
public final class ProfilePickerRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final HomeUiState state;
    private final ListCallbacks callbacks;
    private final Modifier modifier;

    public ProfilePickerRestart(int changed, HomeUiState state, ListCallbacks callbacks, Modifier modifier) {
        this.changed = changed;
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProfileUiHelpers.ProfilePickerDialog(state, callbacks, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
