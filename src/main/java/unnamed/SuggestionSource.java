package unnamed;

/** The source of a suggestion handed to ColumnIndexes.render (ComposeDispatch 25); nothing constructs one. */
public interface SuggestionSource {
}
