package unnamed;

/** What StateCommand kind 5 is handed as it sets a switch; nothing in the build makes one. */
public interface ToggleTarget {
}
