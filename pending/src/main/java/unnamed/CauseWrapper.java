/*
 * Adds a Throwable, rejected with NullPointerException when null, to a CodedState code.
 */
package unnamed;

public final class CauseWrapper extends CodedState {
    public final Throwable cause;

    public CauseWrapper(Throwable cause, int code) {
        super(code);
        cause.getClass();
        this.cause = cause;
    }
}
