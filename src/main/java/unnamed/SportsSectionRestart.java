/*
 * Captures the arguments of one SportsSection call so the Compose runtime can rerun that call with
 * the same state, callbacks and modifier when its recompose scope is invalidated; the fields are
 * final and set only here.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SportsScreenKt.SportsSection; it reruns it with the same arguments. */
public final class SportsSectionRestart implements Function2<Object, Object, Object> {
    private final SportsUiState state;
    private final Function1 onSelect;
    private final Function1 onOpen;
    private final Function2 onAction;
    private final Function0 onRetry;
    private final Modifier modifier;
    private final int changed;

    public SportsSectionRestart(SportsUiState state, Function1 onSelect, Function1 onOpen, Function2 onAction, Function0 onRetry, Modifier modifier, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the stored flags before updateChangedFlags marks the rerun as forced,
        // so SportsSection recomposes instead of skipping; the composer is the one the runtime
        // passes now.
        SportsScreenKt.SportsSection(state, onSelect, onOpen, onAction, onRetry, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
