package unnamed;

/** A callback handed a value (the owner and descriptor rows' click; the first commit names it only). */
public interface ValueCallback {
}
