package unnamed;

/** DatabaseTaskDispatcher 0's configure of a PropertyReceiver; its body is lost and nothing makes a receiver yet. */
public final class PropertyReceivers {
    private PropertyReceivers() {
    }

    public static void configure(PropertyReceiver receiver, int flags) {
    }
}
