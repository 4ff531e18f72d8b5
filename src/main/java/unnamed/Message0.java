package unnamed;

/** The message SwitchContinuation kind 15 dispatches to a channel session: the live channel's id. */
public final class Message0 {
    public final String channelId;

    public Message0(String channelId) {
        this.channelId = channelId;
    }
}
