package unnamed;

/** The playback item a channel filter's result stands for (LambdaDispatch kind 6); nothing constructs that kind. */
public interface PlaybackHolder {
    PlaybackItem itemFor(ChannelFilterResult result);
}
