package unnamed;

/** What ActionFunction2's kind-17 constructor takes (and does not keep). */
public interface ActionOwner {
}
