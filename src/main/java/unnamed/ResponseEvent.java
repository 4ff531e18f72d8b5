package unnamed;

/** A search's response that ToggleAction 26 records; nothing constructs one. */
public interface ResponseEvent {
}
