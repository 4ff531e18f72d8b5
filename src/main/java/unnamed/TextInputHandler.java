package unnamed;

/**
 * Takes a text entered for a key (RoomQueryAction kind 1); false when it refuses the text. The
 * static form is the call with its default mask, as the caller makes it.
 */
public interface TextInputHandler {
    boolean handleInput(String text, int key);

    static boolean handleInput(TextInputHandler handler, String text, int key, int mask) {
        return handler.handleInput(text, key);
    }
}
