package unnamed;

/** The receiver DatabaseTaskDispatcher cases 0 and 17 take (17 leaves it as it is; nothing in the build hands one yet). */
public interface PropertyReceiver {
}
