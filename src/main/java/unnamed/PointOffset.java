package unnamed;

/** A packed position LambdaDispatcher3 case 3 hands its action (made from a PointerChange's position). */
public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }
}
