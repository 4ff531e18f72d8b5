package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: the draw block behind the portrait player's overlay column (PlaybackUiHelpers.PlaybackOverlay); its body is lost: it draws nothing. */
public final class nw3 implements Function1 {
    private final byte kind;

    public nw3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
