package unnamed;

/** The failure ActionFunction2 kind 17 throws for any value (written from that call; its body was lost). */
public final class DrawLoop {
    private DrawLoop() {
    }

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("DrawLoop.unsupported is lost: " + value);
    }
}
