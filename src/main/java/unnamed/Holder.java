package unnamed;

/**
 * The first commit's Holder as its two users read it (nothing constructs one): the value CoroutineBody kind 4 reads and
 * replaces (the status it polls), and the binding SuspendTask kind 9 tears down and clears.
 */
public final class Holder {
    public Object value;
    public Binding binding;
}
