package unnamed;

/** Thrown where code is not meant to be reached (ActionDispatcher 17); [code] as given. */
public final class UnreachableException extends RuntimeException {
    public final int code;

    public UnreachableException(int code) {
        super("unreachable");
        this.code = code;
    }
}
