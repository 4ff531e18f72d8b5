/*
 * Holds the topic, state, modifier, content and change flags of one
 * SettingsScreenKt.SettingsSection call, so that Compose can run exactly that call again when the
 * section's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.SettingsSection (kind 0 of the first commit's j4, a name LoadingIndicators' restart holds here). */
public final class SettingsSectionRestart implements Function2<Object, Object, Object> {
    private final SettingsCategory topic;
    private final SettingsUiState state;
    private final Modifier modifier;
    private final ComposableContent content;
    private final int changed;
    private final byte kind;

    public SettingsSectionRestart(SettingsCategory topic, SettingsUiState state, Modifier modifier, ComposableContent content, int changed, byte kind) {
        this.topic = topic;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // Only the runtime's first argument is used, cast to the package's Composer; the flags
        // come from the saved value with its lowest bit set, adjusted by Compose's
        // updateChangedFlags.
        SettingsScreenKt.SettingsSection(topic, state, modifier, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
