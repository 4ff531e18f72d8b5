package unnamed;

/** Where a channel's session stopped (SwitchContinuation kind 15): the position and the channel. */
public final class ResumePoint {
    public final long positionMillis;
    public final String channelId;

    public ResumePoint(long positionMillis, String channelId) {
        this.positionMillis = positionMillis;
        this.channelId = channelId;
    }
}
