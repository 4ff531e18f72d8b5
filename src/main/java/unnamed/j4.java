/*
 * Keeps one LoadingIndicators.showByteProgress call's arguments so it can be recomposed, and
 * invoke calls it again with the stored values and the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoadingIndicators.showByteProgress (tag 12): reruns it with the same arguments. */
public final class j4 implements Function2<Object, Object, Object> {
    private final String label;
    /**
     * bytesRead and bytesTotal are boxed Longs, so either one may be null and is passed on exactly
     * as stored.
     */
    private final Long bytesRead;
    private final Long bytesTotal;
    private final Modifier modifier;
    private final int changed;
    private final byte tag;

    public j4(String label, Long bytesRead, Long bytesTotal, Modifier modifier, int changed, byte tag) {
        this.label = label;
        this.bytesRead = bytesRead;
        this.bytesTotal = bytesTotal;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The flags come from the stored changed with its lowest bit set, not from invoke's second
        // argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LoadingIndicators.showByteProgress(label, bytesRead, bytesTotal, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
