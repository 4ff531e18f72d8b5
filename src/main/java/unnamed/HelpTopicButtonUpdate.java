/*
 * Stores one call's arguments to HelpScreen.drawHelpTopicButton and reruns that call, with the
 * composer Compose passes in, when the block restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of HelpScreen.drawHelpTopicButton (kind 2): reruns it with the same arguments. */
public final class HelpTopicButtonUpdate implements Function2<Object, Object, Object> {
    private final HelpTopic topic;
    private final boolean isSelected;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    /**
     * kind is taken but not kept, so every instance reruns the same call.
     */
    public HelpTopicButtonUpdate(HelpTopic topic, boolean isSelected, Function0 onClick, Modifier modifier, int changed, byte kind) {
        this.topic = topic;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the first call's changed flags, and updateChangedFlags then adjusts them
        // for the rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HelpScreen.drawHelpTopicButton(topic, isSelected, onClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
