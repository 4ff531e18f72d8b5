package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The menu's content in PanelDialogs (kind 4): its entries, each switching the panel through
 * onModeChange. The captured player is not read by the rebuilt body.
 */
public final class AccessContentLambda implements Function2<Object, Object, Object> {
    private final PlayerController player;
    private final Function1 onModeChange;
    private final byte kind;

    public AccessContentLambda(PlayerController player, Function1 onModeChange, byte kind) {
        this.player = player;
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeComposablesKt.homeMenuEntries(onModeChange, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
