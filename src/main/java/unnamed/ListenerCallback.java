package unnamed;

/** Kind 24: the callback PassthroughAudioSink hands its config, over the sink; what it does is lost. */
public final class ListenerCallback {
    private final Object owner;
    private final byte kind;

    public ListenerCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
