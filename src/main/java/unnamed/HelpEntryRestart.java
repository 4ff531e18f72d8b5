package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HelpScreen.drawHelpEntry (kind 7 of the first commit's ComposableLambda group, which stays out): reruns it with the same arguments. */
public final class HelpEntryRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final HelpEntry entry;
    private final Function1 onAction;
    private final Modifier modifier;

    public HelpEntryRestart(byte kind, int changed, HelpEntry entry, Function1 onAction, Modifier modifier) {
        this.changed = changed;
        this.entry = entry;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HelpScreen.drawHelpEntry(entry, onAction, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
