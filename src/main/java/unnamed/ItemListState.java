package unnamed;

/** A list of items' state (ItemListHelpers.showItems' first argument; the first commit names it only). */
public interface ItemListState {
}
