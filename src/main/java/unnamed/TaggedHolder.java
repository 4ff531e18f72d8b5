package unnamed;

/**
 * ScheduleViewModel's selection waiting for a window load (the first commit's TaggedHolder kind 3, a
 * two-field holder; the file of that name, pending/TaggedHolder.kt, holds library copies): primary is the
 * channel (stream id) the next load focuses, secondary is cleared with a new search.
 */
public final class TaggedHolder {
    public volatile Integer primary;
    public volatile Object secondary;

    public TaggedHolder(byte kind, boolean unused) {
    }
}
