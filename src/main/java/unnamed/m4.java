/*
 * Replays SettingsScreenKt.SettingsHeader when its scope restarts, passing back the topic, UI
 * state and modifier it was first called with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.SettingsHeader (kind 0): reruns it with the same arguments and defaults. */
public final class m4 implements Function2<Object, Object, Object> {
    private final SettingsCategory topic;
    private final SettingsUiState state;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    /**
     * invoke never reads kind, so every instance reruns SettingsHeader whatever kind it was built
     * with.
     */
    private final byte kind;

    public m4(SettingsCategory topic, SettingsUiState state, Modifier modifier, int changed, int defaults, byte kind) {
        this.topic = topic;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // defaults is handed back unchanged, so the same parameters stay at their defaults, while
        // changed gets its low bit set before updateChangedFlags.
        SettingsScreenKt.SettingsHeader(topic, state, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
