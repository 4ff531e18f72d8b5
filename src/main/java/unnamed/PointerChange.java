package unnamed;

/** A pointer change as LambdaDispatcher3 case 3 reads it: its packed position (nothing makes one). */
public abstract class PointerChange {
    public long position;
}
