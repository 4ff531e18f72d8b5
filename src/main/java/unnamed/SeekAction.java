/*
 * Lets a button resume playback: invoking it hands the position captured at construction to
 * onPlay, so every click seeks to that same time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The sheet's resume button: plays from the stored position. */
public final class SeekAction implements Function0 {
    private final long positionMs;
    private final Function1 onPlay;

    public SeekAction(long positionMs, Function1 onPlay) {
        this.positionMs = positionMs;
        this.onPlay = onPlay;
    }

    @Override
    public Object invoke() {
        // The position is boxed because the generic Function1 takes objects.
        onPlay.invoke(Long.valueOf(positionMs));
        return Unit.INSTANCE;
    }
}
