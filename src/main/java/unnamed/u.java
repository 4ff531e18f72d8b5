/*
 * Reruns PlaybackUiHelpers.CastButton with the stored cast TrackSelection when Compose restarts
 * its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 27: the restart of the portrait player's cast button (PlaybackUiHelpers.CastButton). */
public final class u implements Function2 {
    private final TrackSelection cast;
    private final int changed;
    private final byte kind;

    public u(TrackSelection cast, int changed, byte kind) {
        this.cast = cast;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags, with the lowest bit set, go through ChangedFlags.update; the
        // changedArg that invoke receives is not read.
        PlaybackUiHelpers.CastButton(cast, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
