package unnamed;

/** A search's listed items (SearchState.items): the item at a position, null when none. */
public interface SearchItems {
    ListItem findAt(int position);
}
