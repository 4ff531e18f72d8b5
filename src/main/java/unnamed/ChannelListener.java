package unnamed;

/** What SwitchContinuation kind 3 hands its channel filter; the first commit names it only. */
public interface ChannelListener {
}
