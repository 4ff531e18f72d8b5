package unnamed;

import kotlin.jvm.functions.Function1;

/** The placement LambdaDispatcher3 case 6 lays its measured item out with in its Bounds (body lost: it throws). */
public final class PlacerDispatcher implements Function1 {
    public final PlacedItem placed;
    public final Bounds bounds;
    public final byte kind;

    public PlacerDispatcher(PlacedItem placed, Bounds bounds, byte kind) {
        this.placed = placed;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("PlacerDispatcher kind " + kind + " is lost");
    }
}
