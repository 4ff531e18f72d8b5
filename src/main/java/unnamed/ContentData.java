package unnamed;

/** What UtilityHelpers.provideViewModel reads from its holder's first slot and observes; nothing in the build makes one. */
public interface ContentData {
}
