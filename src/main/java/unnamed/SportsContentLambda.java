package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of SportsScreenKt.SportsContent (tags 0 to 2: its three exits); they rerun it with the same arguments. */
public final class SportsContentLambda implements Function2<Object, Object, Object> {
    private final SportsUiState state;
    private final Function1 onSelect;
    private final Function1 onOpen;
    private final Function2 onAction;
    private final int changed;
    private final byte tag;

    public SportsContentLambda(SportsUiState state, Function1 onSelect, Function1 onOpen, Function2 onAction, int changed, byte tag) {
        this.state = state;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SportsScreenKt.SportsContent(state, onSelect, onOpen, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
