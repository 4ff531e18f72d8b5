package unnamed;

/**
 * A focus change as StateUpdater kinds 17, 19, 21 and 23 read it (Compose's FocusState, whose hasFocus is
 * getHasFocus(), under another name; no file makes these kinds).
 */
public interface FocusChange {
    boolean isFocused();

    boolean hasFocus();
}
