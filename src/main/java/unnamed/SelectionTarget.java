package unnamed;

/** What a screen marks as selected; the profiles screen marks a profile by its EntryKey. */
public interface SelectionTarget {
}
