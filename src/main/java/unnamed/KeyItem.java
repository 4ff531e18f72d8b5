package unnamed;

/** The item ToggleAction kind 22 queues; nothing makes one. */
public interface KeyItem {
}
