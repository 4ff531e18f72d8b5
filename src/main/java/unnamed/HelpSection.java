package unnamed;

import java.util.List;

/** A run of help entries under an optional title. */
public final class HelpSection {
    public final String title;
    public final List entries;

    public HelpSection(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
