/*
 * Supplies the content of the portrait player's play/pause button by resolving a localised label
 * and handing it to playerButtonContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 2: the portrait player's play/pause button content (PlaybackUiHelpers.PlaybackControlRow): "Pause" while it plays, else "Play". */
public final class e7 implements Function3<Object, Object, Object, Object> {
    private final byte kind;
    private final boolean playing;

    public e7(byte kind, boolean playing) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // playing is fixed at construction, so the label changes only when a new instance is built
        // with the new playback state.
        String label = StringResources.p(playing ? com.zennotia.R.string.playback_pause : com.zennotia.R.string.playback_play, c);
        // Only the label is passed, the other arguments are null, and changed is 0 rather than the
        // caller's flags.
        PlayerScreenKt.playerButtonContent(null, null, label, null, c.real, 0);
        return Unit.INSTANCE;
    }
}
