package unnamed;

import kotlin.jvm.functions.Function0;

/** A settings row's click: kind 4 turns the update checks on or off ([enabled]) through the route's actions. */
public final class SettingsCallback implements Function0 {
    public final SettingsActions controller;
    public final boolean enabled;
    public final byte kind;

    public SettingsCallback(SettingsActions controller, boolean enabled, byte kind) {
        this.controller = controller;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return controller.onEnabledChange.invoke(enabled);
    }
}
