package unnamed;

/** Where ToggleAction 26 records a search's response under its label; its body is lost (nothing makes the kind). */
public final class SearchResultSink {
    private SearchResultSink() {
    }

    public static void record(ResponseEvent response, String label) {
    }
}
