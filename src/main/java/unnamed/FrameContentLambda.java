package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2Screens.AppFrame's content (over the player, whether it is active, its two callbacks). Its body was lost: it draws nothing. */
public final class FrameContentLambda implements Function2<Object, Object, Object> {
    public final PlayerController player;
    public final boolean active;
    public final Function1 onSelect;
    public final Function1 navigate;

    public FrameContentLambda(PlayerController player, boolean active, Function1 onSelect, Function1 navigate) {
        this.player = player;
        this.active = active;
        this.onSelect = onSelect;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
