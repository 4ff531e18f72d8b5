package unnamed;

/** A Holder's binding as SuspendTask kind 9 tears it down: its sink is cleared, its token and itself disposed. */
public final class Binding {
    public Disposable disposable;
    public Sink sink;
    public Token token;

    /** What the binding feeds; the tear-down clears it. */
    public interface Sink {
        void clear(Object value);
    }
}
