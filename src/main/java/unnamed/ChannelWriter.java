package unnamed;

/** The channels' store SwitchContinuation kind 3 resolves channels' sources from; the first commit names it only. */
public interface ChannelWriter {
}
