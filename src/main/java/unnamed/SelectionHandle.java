package unnamed;

/**
 * The player's connection: the first commit's kind 1 of SelectionHandle, split off pending SelectionHandle.java, whose
 * other kinds (Compose text selection's handles and a pending-operation queue) stay there as SelectionHandleInternals.java.
 * anchor is the RetryController, info the ConnectionStatus, isStartHandle whether the device has a network;
 * transformFor gives the player's state as the overlay shows it (PlayerOverlay).
 */
public final class SelectionHandle {
    public final byte kind;
    public Object anchor;
    public Object info;
    public boolean isStartHandle;

    public SelectionHandle(RetryController selectionAnchor, ConnectionStatus selectionHandleInfo, boolean z) {
        this.kind = 1;
        selectionHandleInfo.getClass();
        this.anchor = selectionAnchor;
        this.info = selectionHandleInfo;
        this.isStartHandle = z;
    }

    public final PlaybackState transformFor(PlaybackState state) {
        state.getClass();
        ConnectionStatus selectionHandleInfo = (ConnectionStatus) this.info;
        selectionHandleInfo.getClass();
        // A connection that gave up (ExpandableInfo) always yields its Failure. Otherwise a failure
        // shows as buffering (the connection is retrying) and any other state passes through.
        if (selectionHandleInfo instanceof ExpandableInfo) {
            return new Failure(((ExpandableInfo) selectionHandleInfo).value);
        }
        if (state instanceof Failure) {
            return new Buffering(false);
        }
        return state;
    }
}
