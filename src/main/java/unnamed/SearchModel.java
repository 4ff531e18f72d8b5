package unnamed;

/**
 * The live and film searches' model as ActionTask's references call it (kinds 19 and 24 select a list option, 21 and 27
 * an item by id, 22 and 28 a display option, 26 a query: its state, loader and search); nothing in the first commit
 * that the build holds makes one.
 */
public abstract class SearchModel {
    public abstract void selectOption(ListOption option);

    public abstract void setSelectedId(Long id);

    public abstract void setDisplayOption(DisplayOption option);

    /** The search's state (a SearchState). */
    public StateCell uiState;

    /** Its loader, whose request a new query drops. */
    public SearchLoader loader;

    public abstract void search(Object section, Object orderingKey, Object direction);
}
