/*
 * Keeps the sport filter row's state, selection callback and changed flags from one ErrorIcon
 * call, and on invoke reruns ErrorIcon on the composer Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks over a state and a callback; tag 17 reruns SportsScreenKt.ErrorIcon (the sport filter row) with the same arguments. */
public final class PairRestartLambda implements Function2<Object, Object, Object> {
    private final SportsUiState state;
    private final Function1 onSelect;
    private final int changed;
    private final byte tag;

    public PairRestartLambda(SportsUiState state, Function1 onSelect, int changed, byte tag) {
        this.state = state;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Whatever the tag, each invoke calls ErrorIcon with the stored flags ORed with 1 (4
        // becomes 5) and then run through updateChangedFlags.
        SportsScreenKt.ErrorIcon(state, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
