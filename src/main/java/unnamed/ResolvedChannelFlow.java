package unnamed;

/** The channels with their sources resolved (SwitchContinuation kind 3 builds it over the store and a filter); its body is lost. */
public final class ResolvedChannelFlow {
    public final ChannelWriter store;
    public final ChannelFilter filter;

    public ResolvedChannelFlow(ChannelWriter store, ChannelFilter filter) {
        this.store = store;
        this.filter = filter;
    }
}
