package unnamed;

import java.util.NoSuchElementException;

/** The standard library's thrown errors under their short name: [f] no such element, with its message. */
public final class om4 {
    private om4() {
    }

    public static void f(String message) {
        throw new NoSuchElementException(message);
    }
}
