package unnamed;

/** A channel filter's result LambdaDispatch kind 6 turns into a playback item; no member is called. */
public interface ChannelFilterResult {
}
