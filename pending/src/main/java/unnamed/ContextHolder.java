package unnamed;

public final class ContextHolder {
    public final ConfigRepository scope;
    public final QueueDispatcher lock;

    public ContextHolder(ConfigRepository scope) {
        this.scope = scope;
        // Each holder creates its own QueueDispatcher. It is not shared between holders.
        this.lock = new QueueDispatcher((byte) 11);
    }
}
