package unnamed;

/**
 * The sink ActionDispatcher kind 11 hands a ResponseEvent (its DEFAULT). Its value is lost: reading it throws.
 */
public final class SearchResultSink {
    public static final SearchResultSink DEFAULT = lost();

    private SearchResultSink() {
    }

    private static SearchResultSink lost() {
        throw new IllegalStateException("SearchResultSink.DEFAULT: the first commit's default sink is lost");
    }
}
