package unnamed;

import androidx.room.RoomDatabase;

public final class ContextHolder {
    public final RoomDatabase scope;
    public final QueueDispatcher lock;

    public ContextHolder(RoomDatabase scope) {
        this.scope = scope;
        // Each holder creates its own QueueDispatcher. It is not shared between holders.
        this.lock = new QueueDispatcher((byte) 11);
    }

    /** The row binder LambdaDispatch kind 15 binds a ChannelItem with (set by nothing: the first commit's is lost). */
    public StatementBinder adapter;
}
