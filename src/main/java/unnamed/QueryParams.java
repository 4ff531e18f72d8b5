package unnamed;

/** A manage-screen row's entry as SwitchLambda kind 28 reads it (the renamed entry's id). */
public final class QueryParams {
    public final int id;

    public QueryParams(int id) {
        this.id = id;
    }
}
