package unnamed;

/** The queue ToggleAction kind 22 hands an item to; nothing makes one. */
public interface w14 {
    Object b(Object item);
}
