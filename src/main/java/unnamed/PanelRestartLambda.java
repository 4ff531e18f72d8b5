/*
 * Replays one ComposeHelpers2Screens.CastPanel call whenever Compose invokes this block, with its
 * casting state, actions, modifier, trailing content and both flag words.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CastPanel's restart block; it reruns it with the same arguments, changed flags and defaults. */
public final class PanelRestartLambda implements Function2<Object, Object, Object> {
    private final CastingUiState session;
    private final CastActions actions;
    private final Modifier modifier;
    private final Function2 trailing;
    private final int changed;
    private final int defaults;

    public PanelRestartLambda(CastingUiState session, CastActions actions, Modifier modifier, Function2 trailing, int changed, int defaults, byte kind) {
        this.session = session;
        this.actions = actions;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is ORed with 1 and passed through updateChangedFlags; defaults goes through
        // as stored, so a parameter that took its default in the first call takes it again on the
        // rerun.
        ComposeHelpers2Screens.CastPanel(session, actions, modifier, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
