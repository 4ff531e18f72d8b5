package unnamed;

/** A cast session that ended: its start time and id (ActionLambda2 kind 0, ConnectionController.lastRecord). */
public final class SessionRecord {
    public final long start;
    public final String id;

    public SessionRecord(long start, String id) {
        this.start = start;
        this.id = id;
    }
}
