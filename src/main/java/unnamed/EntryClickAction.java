package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Focus callback of a help entry after a section's first one (kind 13): nothing to do. */
public final class EntryClickAction implements Function0 {
    private final byte kind;

    public EntryClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
