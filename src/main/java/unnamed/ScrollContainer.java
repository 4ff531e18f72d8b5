package unnamed;

/** A ScrollHost with its size packed as two ints (width in the high 32 bits), as LambdaDispatch kind 1 reads it. */
public abstract class ScrollContainer implements ScrollHost {
    public long packedSize;
}
