package unnamed;

import java.util.Objects;

/** One help entry: a title, what it says, and the settings category it leads to (or null). */
public final class HelpEntry {
    public final String title;
    public final String description;
    public final HelpCategory category;

    public HelpEntry(String title, String description, HelpCategory category) {
        this.title = title;
        this.description = description;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HelpEntry)) {
            return false;
        }
        HelpEntry entry = (HelpEntry) other;
        return title.equals(entry.title) && description.equals(entry.description) && category == entry.category;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, category);
    }
}
