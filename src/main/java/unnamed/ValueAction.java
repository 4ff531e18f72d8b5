package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda group over one captured value; kind 9: is a time before the end of the captured guide window. */
public final class ValueAction implements Function1 {
    public final Object capture;
    public final byte kind;

    public ValueAction(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                return ((Long) value) < ((GuideTimeline) this.capture).windowEndUtcMillis;
            default:
                throw new IllegalStateException("ValueAction kind " + this.kind);
        }
    }
}
