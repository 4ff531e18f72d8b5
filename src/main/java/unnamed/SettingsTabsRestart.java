/*
 * Holds the state, actions, selected category, modifier and change flags of one
 * SettingsScreenKt.SettingsTabs call, so that Compose can replay exactly that call when the tabs'
 * scope must be recomposed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.SettingsTabs (the first commit's j4, a name LoadingIndicators' restart holds here). */
public final class SettingsTabsRestart implements Function2<Object, Object, Object> {
    private final SettingsUiState state;
    private final SettingsActions actions;
    private final SettingsCategory category;
    private final Modifier modifier;
    private final int changed;

    public SettingsTabsRestart(SettingsUiState state, SettingsActions actions, SettingsCategory category, Modifier modifier, int changed) {
        this.state = state;
        this.actions = actions;
        this.category = category;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // Each replay hands back the stored arguments unchanged and casts the runtime's first
        // argument to the composer. It sets the lowest flag bit before updateChangedFlags adjusts
        // the flags.
        SettingsScreenKt.SettingsTabs(state, actions, category, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
