package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A profile tile's click (kind 26): hands the tile's profile to the picker's onItemClick. */
public final class rs1 implements Function0<Unit> {
    private final ListCallbacks callbacks;
    private final ProfileEntry entry;
    private final byte kind;

    public rs1(ListCallbacks callbacks, ProfileEntry entry, byte kind) {
        this.callbacks = callbacks;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 26) {
            throw new IllegalStateException("rs1 kind " + kind);
        }
        callbacks.onItemClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
