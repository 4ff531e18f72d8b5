package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A playback session as LambdaDispatcher2 kind 18 updates it on the player's start and stop: its phase, whether and
 * when it started, the last known position and where its events go. Only these fields are read (nothing makes one).
 */
public abstract class PlaybackSession {
    public MutablePhaseFlow phase;
    public boolean started;
    public Long startedAt;
    public PositionInfo lastPosition;
    public Function1 onEvent;
}
