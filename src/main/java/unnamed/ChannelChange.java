package unnamed;

/** An [Event]: a channel change (the channel to play live), carrying its value (ResumableTask kind 8). */
public class ChannelChange extends Event {
    public Object value;
}
