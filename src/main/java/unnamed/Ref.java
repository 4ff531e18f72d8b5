package unnamed;

/**
 * The reference whose value ActionDispatcher kind 16 maps; nothing in the build constructs one.
 */
public abstract class Ref {
    public Object value;
}
