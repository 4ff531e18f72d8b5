package unnamed;

import kotlin.jvm.functions.Function1;

/** The placement LambdaDispatcher3 case 21 lays its measured item out with (body lost: it throws). */
public final class SingleDispatcher implements Function1 {
    public final PlacedItem placed;
    public final byte kind;

    public SingleDispatcher(PlacedItem placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("SingleDispatcher kind " + kind + " is lost");
    }
}
