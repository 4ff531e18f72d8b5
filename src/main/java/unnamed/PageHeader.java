package unnamed;

/** Holds the logger ResumableTask kind 2 hands its range job. */
public final class PageHeader {
    /** The first commit's logger: lost, null. */
    public static final Log2 logger = null;

    private PageHeader() {
    }
}
