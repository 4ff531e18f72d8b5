/*
 * Restarts a composable that takes one string; for kind 1 that composable is
 * SharedHelpers.DisplayWords, replayed with the captured text.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a one-string composable: kind 1 reruns SharedHelpers.DisplayWords with the same argument. */
public final class po implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final byte kind;

    public po(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 1 throws an IllegalStateException naming the kind, without running
        // any composable.
        if (kind != 1) {
            throw new IllegalStateException("po kind " + kind + ": the first commit's composable is not known");
        }
        // The captured changed gets its low bit set and is passed through updateChangedFlags
        // before the rerun.
        SharedHelpers.DisplayWords(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
