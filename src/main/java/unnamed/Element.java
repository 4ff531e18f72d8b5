package unnamed;

/** The element ToggleAction kind 16 pairs with each key (Entry); nothing makes one. */
public interface Element {
}
