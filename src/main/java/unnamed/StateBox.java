package unnamed;

/** What a StateHolder holds; nothing in the build makes one. */
public interface StateBox {
    /** The state held (DispatchTask 4 checks whether it is a LoadingState). */
    Object getValue();
}
