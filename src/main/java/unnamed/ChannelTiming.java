package unnamed;

/** Whether a sports listing is on at a time (ComposableContentLambda kind 12; lost: it throws). */
public final class ChannelTiming {
    private ChannelTiming() {
    }

    public static boolean isActive(SportsChannel channel, long now) {
        throw new IllegalStateException("ChannelTiming.isActive is lost");
    }
}
