/*
 * Restart block for ProfileUiHelpers.ProfilePinPrompt. It keeps the prompt's four arguments and
 * its changed bits, and each time it is invoked with a composer it calls the prompt again with
 * them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of ProfileUiHelpers.ProfilePinPrompt. */
public final class PinPromptRecompose implements Function2<Object, Object, Object> {
    private final boolean requireName;
    private final Function3 onSubmit;
    private final Function0 onDismiss;
    private final Modifier modifier;
    private final int changed;

    public PinPromptRecompose(boolean requireName, Function3 onSubmit, Function0 onDismiss, Modifier modifier, int changed) {
        this.requireName = requireName;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the saved bits get bit 0 set and go through
        // updateChangedFlags, so the prompt is told this call is a forced rerun.
        ProfileUiHelpers.ProfilePinPrompt(requireName, onSubmit, onDismiss, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
