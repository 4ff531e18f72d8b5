/*
 * Reruns HelpScreen.drawHelpScreen whenever its scope restarts, holding the topic, both callbacks,
 * the modifier and the original changed bits so every rerun gets the same arguments as the first
 * call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HelpScreen.drawHelpScreen: reruns it with the same arguments. */
public final class PickerUpdate implements Function2<Object, Object, Object> {
    private final HelpTopic topic;
    private final Function0 onChange;
    private final Function1 onAction;
    private final Modifier modifier;
    private final int changed;

    public PickerUpdate(HelpTopic topic, Function0 onChange, Function1 onAction, Modifier modifier, int changed) {
        this.topic = topic;
        this.onChange = onChange;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the saved changed bits before updateChangedFlags adjusts them, so
        // drawHelpScreen is told this call is a forced rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HelpScreen.drawHelpScreen(topic, onChange, onAction, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
