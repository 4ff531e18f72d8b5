package unnamed;

/** A frame whose timestamp's top 32 bits carry an index (StateCommand kind 1); nothing in the build makes one. */
public abstract class TimedFrame {
    public long timestamp;
}
