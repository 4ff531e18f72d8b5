package unnamed;

/** How a stream's download ended early (CutShort: fewer bytes read than the server declared). */
public interface CutEvent {
}
