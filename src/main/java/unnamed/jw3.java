/*
 * Reruns one PlaybackUiHelpers.PlaybackStatusLabel call with the stored info and hasSeek, using
 * the composer that invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the restart of the portrait player's status label (PlaybackUiHelpers.PlaybackStatusLabel). */
public final class jw3 implements Function2 {
    private final UiState info;
    private final boolean hasSeek;
    private final int changed;
    private final byte kind;

    public jw3(UiState info, boolean hasSeek, int changed, byte kind) {
        this.info = info;
        this.hasSeek = hasSeek;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are the stored changed with its lowest bit set, updated through
        // ChangedFlags.update.
        PlaybackUiHelpers.PlaybackStatusLabel(info, hasSeek, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
