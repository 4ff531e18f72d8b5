package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A cast connection's controller as ActionLambda2 kind 0 reads it on each connection state: the request waiting to be
 * sent, the live session and its start and id, and the last session's record. Nothing in the build constructs it.
 */
public class ConnectionController {
    public MutableState session;
    public PendingRequest pendingRequest;
    public long sessionStart;
    public String sessionId;
    public MutableState lastRecord;

    /** Sends a request on the open connection; the first commit's body is lost. */
    public void submit(PendingRequest request) {
        throw new IllegalStateException("ConnectionController.submit: the first commit's body is lost");
    }
}
