package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreenKt.SettingsHelp (kind 0; the first commit's ComposableLambda3 case
 * 0, a restart group whose other cases belong to screens not in the build).
 */
public final class l4 implements Function2<Object, Object, Object> {
    private final SettingsCategory topic;
    private final SettingsUiState state;
    private final SettingsActions actions;
    private final FocusRequester requester;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public l4(SettingsCategory topic, SettingsUiState state, SettingsActions actions, FocusRequester requester, Modifier modifier, int changed, byte kind) {
        this.topic = topic;
        this.state = state;
        this.actions = actions;
        this.requester = requester;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        SettingsScreenKt.SettingsHelp(topic, state, actions, requester, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
