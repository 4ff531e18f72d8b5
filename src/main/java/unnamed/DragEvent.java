package unnamed;

/** The drag StateUpdater kind 27 hands to the callback its state holds (no file makes that kind). */
public interface DragEvent {
}
