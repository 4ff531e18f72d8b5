package unnamed;

import kotlin.jvm.functions.Function2;

/** The alignment ComposableContentLambda kind 2's SpacedArrangement places its items with (body lost: it throws). */
public final class SpacingAlignment implements Function2 {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        throw new IllegalStateException("SpacingAlignment kind " + kind + " is lost");
    }
}
