package unnamed;

/** What SuspendTask kind 9 tears down: the binding it holds, cleared by that kind. */
public final class Holder {
    public Binding binding;
}
