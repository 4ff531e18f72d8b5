/*
 * Reruns PlaybackUiHelpers.LabeledIconButton on a restart, with the label resource id, tag and
 * click callback captured from the earlier call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of the portrait player's labelled buttons (PlaybackUiHelpers.LabeledIconButton). */
public final class lw3 implements Function2 {
    private final int label;
    private final String tag;
    private final Function0 onClick;
    private final int changed;

    public lw3(int label, String tag, Function0 onClick, int changed) {
        this.label = label;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is unused; the rerun's flags are the captured changed value
        // with its low bit set, passed through ChangedFlags.update.
        PlaybackUiHelpers.LabeledIconButton(label, tag, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
