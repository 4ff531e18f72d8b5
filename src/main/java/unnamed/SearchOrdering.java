package unnamed;

/** A search's ordering (SearchState.ordering): the key ActionTask 26 searches by. */
public abstract class SearchOrdering {
    public Object key;
}
