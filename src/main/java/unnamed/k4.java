package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings help pane's content (kind 0; the first commit's LambdaDispatcher2 kind 0): the shown section's rows. */
public final class k4 implements Function2<Object, Object, Object> {
    private final SettingsCategory topic;
    private final SettingsUiState state;
    private final SettingsActions actions;
    private final byte kind;

    public k4(SettingsCategory topic, SettingsUiState state, SettingsActions actions, byte kind) {
        this.topic = topic;
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ParcelHelpers.SettingsSection(topic, state, actions, false, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
