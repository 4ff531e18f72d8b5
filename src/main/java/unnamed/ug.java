/*
 * Reruns one of two portrait player composables when Compose restarts its scope, holding both
 * arguments untyped and casting them back according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts of the portrait player's rows: kind 14 PlaybackUiHelpers.PlaybackControlRow, kind 15 PlaybackGestureLayer. */
public final class ug implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public ug(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 14 selects the control row, with first as UiState and second as
        // PlayerControls; every other kind runs the gesture layer, where first is PlayerControls
        // and second is LayoutHolder.
        if (kind == 14) {
            PlaybackUiHelpers.PlaybackControlRow((UiState) first, (PlayerControls) second, (Composer) composer, flags);
        } else {
            PlaybackUiHelpers.PlaybackGestureLayer((PlayerControls) first, (LayoutHolder) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
