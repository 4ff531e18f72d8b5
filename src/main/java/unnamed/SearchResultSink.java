package unnamed;

/**
 * Where ToggleAction 26 records a search's response under its label, and the sink ActionDispatcher kind 11 hands a
 * ResponseEvent (its DEFAULT). The record's body and the default sink are lost (nothing makes either kind): DEFAULT is
 * null.
 */
public final class SearchResultSink {
    public static final SearchResultSink DEFAULT = null;

    private SearchResultSink() {
    }

    public static void record(ResponseEvent response, String label) {
    }
}
