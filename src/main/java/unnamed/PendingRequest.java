package unnamed;

/** A request waiting for a cast connection to open (ConnectionController.pendingRequest). */
public interface PendingRequest {
}
