package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda group over time steps; kind 2 steps a guide time mark on by 30 minutes. */
public final class TimeStepLambda implements Function1 {
    public final byte kind;

    public TimeStepLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return ((Long) value) + 1800000L;
            default:
                throw new IllegalStateException("TimeStepLambda kind " + this.kind);
        }
    }
}
