package unnamed;

/**
 * A search list's item, as DispatchFunction kind 20 hands it back and ActionTask 23 opens it by its id; nothing in the
 * build makes one.
 */
public abstract class ListItem {
    public int itemId;
}
