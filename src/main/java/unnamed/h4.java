package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings list item's title (kind 0): the section's title. */
public final class h4 implements Function2<Object, Object, Object> {
    private final SettingsCategory topic;
    private final SettingsUiState state;
    private final byte kind;

    public h4(SettingsCategory topic, SettingsUiState state, byte kind) {
        this.topic = topic;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeAdaptersKt.appText(nu4.b(topic, state, composer), Modifiers.standard, 16L, 1, null, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
