package unnamed;

import kotlin.jvm.functions.Function1;

/** The test ToggleAction kind 17 filters a Chain's items with (kind 19). */
public final class Mapper implements Function1 {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    /** Its body is lost: it throws. */
    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("Mapper kind " + kind + " is lost");
    }
}
