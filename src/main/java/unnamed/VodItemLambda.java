package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The grid's focus callback (kind 4) over the screen's state: the focused title changes nothing the
 * screen shows, so it only receives it.
 */
public final class VodItemLambda implements Function1<Object, Object> {
    private final VodState state;
    private final byte kind;

    public VodItemLambda(VodState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        return Unit.INSTANCE;
    }
}
