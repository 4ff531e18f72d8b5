package unnamed;

/** A title and its badge as LambdaDispatcher3 case 14 shows them in a row (nothing makes one). */
public final class TitleEntry {
    public final String title;
    public final String badge;

    public TitleEntry(String title, String badge) {
        this.title = title;
        this.badge = badge;
    }
}
