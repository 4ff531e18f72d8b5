package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HelpScreen.drawHelpTopics (kind 8 of the first commit's ComposableLambda group, which stays out): reruns it with the same arguments. */
public final class HelpTopicsRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final HelpTopic topic;
    private final Function1 onAction;
    private final Modifier modifier;

    public HelpTopicsRestart(byte kind, int changed, HelpTopic topic, Function1 onAction, Modifier modifier) {
        this.changed = changed;
        this.topic = topic;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HelpScreen.drawHelpTopics(topic, onAction, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
