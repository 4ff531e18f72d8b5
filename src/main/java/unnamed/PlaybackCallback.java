package unnamed;

/** The callback ComposeDispatch kind 19 schedules over its switching task (kind 0 enabled, 1 disabled). */
public final class PlaybackCallback {
    public final Object task;
    public final byte kind;

    public PlaybackCallback(Object task, byte kind) {
        this.task = task;
        this.kind = kind;
    }
}
