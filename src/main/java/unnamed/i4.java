/*
 * Captures one SettingsScreenKt.SettingsTopic call's arguments so its restart scope can recompose
 * that topic, and invoke calls it again with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.SettingsTopic: reruns it with the same arguments. */
public final class i4 implements Function2<Object, Object, Object> {
    private final SettingsCategory topic;
    private final SettingsUiState state;
    private final boolean selected;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * The caller's changed flags, kept as they were given until invoke runs.
     */
    private final int changed;

    public i4(SettingsCategory topic, SettingsUiState state, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.topic = topic;
        this.state = state;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // changed | 1 sets the lowest flag bit before RecomposeScopeImplKt.updateChangedFlags, so
        // the flags come from the stored value and not from invoke's second argument.
        SettingsScreenKt.SettingsTopic(topic, state, selected, onClick, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
