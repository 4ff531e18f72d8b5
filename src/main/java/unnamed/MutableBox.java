package unnamed;

/** A box the player screen remembers and hands its actions (PlaybackActions); nothing in the build reads it. */
public final class MutableBox {
    public Object value;
}
