package unnamed;

/** What PassthroughAudioSink plays by: [enabled] whether encoded audio is passed through; [callback] set by the sink. */
public final class PassthroughConfig {
    public boolean enabled;
    public ListenerCallback callback;
}
