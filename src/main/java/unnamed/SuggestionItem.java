package unnamed;

/** A suggestion handed to ColumnIndexes.render (ComposeDispatch 25); nothing constructs one. */
public interface SuggestionItem {
}
