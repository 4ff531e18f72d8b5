package unnamed;

/** A search's loader (SearchModel.loader): ActionTask 26 drops its active request when the query changes. */
public abstract class SearchLoader {
    public Object activeRequest;
}
