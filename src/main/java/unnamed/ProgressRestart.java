/*
 * A restart block for PlaybackOverlay2.showProgress. It stores the progress, both seek callbacks,
 * the modifier and the mask. It re-calls with the raw composer cast to Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaybackOverlay2.showProgress. */
public final class ProgressRestart implements Function2<Object, Object, Object> {
    private final float progress;
    private final Function1 onSeek;
    private final Function1 onSeekFinished;
    private final Modifier modifier;
    private final int changed;

    public ProgressRestart(float progress, Function1 onSeek, Function1 onSeekFinished, Modifier modifier, int changed) {
        this.progress = progress;
        this.onSeek = onSeek;
        this.onSeekFinished = onSeekFinished;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The call ignores the invoke's own changed argument. It sets bit 1 of the stored mask so
        // this run counts as forced, and passes the mask through updateChangedFlags.
        PlaybackOverlay2.showProgress(progress, onSeek, onSeekFinished, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
