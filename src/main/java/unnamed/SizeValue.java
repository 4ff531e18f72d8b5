package unnamed;

/** A packed IntSize as a value (BoundSupplier kind 18's result). */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
