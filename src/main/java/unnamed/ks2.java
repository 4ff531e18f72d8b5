package unnamed;

import kotlin.math.MathKt;

/** Math. */
public final class ks2 {
    private ks2() {
    }

    /** roundToLong(). */
    public static long W(double value) {
        return MathKt.roundToLong(value);
    }

    /** collectAsState(flow) (StateCollectors), as PlayerUtils.playingChannelContent reads its EpisodeOwner's state. */
    public static androidx.compose.runtime.State u(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
