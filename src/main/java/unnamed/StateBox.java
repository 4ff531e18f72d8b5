package unnamed;

/** What a StateHolder holds; nothing in the build makes one. */
public interface StateBox {
}
