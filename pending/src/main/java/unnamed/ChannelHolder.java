/*
 * Pairs a config repository with a dispatcher that each holder creates for itself.
 */
package unnamed;

public final class ChannelHolder {
    public final ConfigRepository config;
    public final QueueDispatcher cache;

    public ChannelHolder(ConfigRepository config) {
        this.config = config;
        this.cache = new QueueDispatcher((byte) 16);
    }
}
