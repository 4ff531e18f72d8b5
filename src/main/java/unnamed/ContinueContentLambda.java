package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of ComposeHelpers2Screens.ContinueWatchingCard's card (kind 1). Its body was lost: it draws nothing. */
public final class ContinueContentLambda implements Function3 {
    public final ContinueItem item;
    public final byte kind;

    public ContinueContentLambda(ContinueItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
