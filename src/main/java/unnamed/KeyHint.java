package unnamed;

/** A key or gesture and what it does. */
public final class KeyHint {
    public final String title;
    public final String description;

    public KeyHint(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
