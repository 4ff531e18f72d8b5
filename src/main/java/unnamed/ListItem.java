package unnamed;

/** A search list's item, as DispatchFunction kind 20 hands it back; nothing in the build makes one. */
public interface ListItem {
}
