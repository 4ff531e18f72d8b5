package unnamed;

/** A position packed as two floats' bits (x in the high 32 bits), as LambdaDispatch kind 1 reads it (nothing makes one). */
public abstract class PackedOffset {
    public long packedValue;
}
