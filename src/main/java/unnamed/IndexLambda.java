package unnamed;

import kotlin.jvm.functions.Function1;

/** A list row's key (SwitchLambda kind 16 builds kind 3): its body is lost, so it throws if called. */
public final class IndexLambda implements Function1 {
    public final byte kind;

    public IndexLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new IllegalStateException("IndexLambda kind " + kind + ": the first commit's body is lost");
    }
}
