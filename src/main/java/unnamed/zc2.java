package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A section's content in the stacked settings list (kind 1; the first commit's ScreenBlock case 1):
 * the section's rows, the first one focused in the section the list lands on.
 */
public final class zc2 implements Function3<Object, Object, Object, Object> {
    private final SettingsCategory item;
    private final SettingsUiState state;
    private final SettingsActions actions;
    private final SettingsCategory landing;
    private final byte kind;

    public zc2(SettingsCategory item, SettingsUiState state, SettingsActions actions, SettingsCategory landing, byte kind) {
        this.item = item;
        this.state = state;
        this.actions = actions;
        this.landing = landing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ParcelHelpers.SettingsSection(item, state, actions, item == landing, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
