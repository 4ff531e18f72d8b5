package unnamed;

/** The event DatabaseTaskDispatcher case 10 takes and ignores (nothing in the build sends one yet). */
public interface UiEvent {
}
