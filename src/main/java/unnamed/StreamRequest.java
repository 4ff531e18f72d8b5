package unnamed;

/** What StreamLoader.load is asked for. */
public interface StreamRequest {
}
