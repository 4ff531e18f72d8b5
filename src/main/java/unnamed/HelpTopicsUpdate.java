/*
 * Stores one call's arguments to HelpScreen.drawHelpSections, default mask included, and reruns
 * that call, with the composer Compose passes in, when the block restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HelpScreen.drawHelpSections, with its defaults: reruns it with the same arguments. */
public final class HelpTopicsUpdate implements Function2<Object, Object, Object> {
    private final HelpTopic topic;
    private final Function1 onAction;
    private final FocusRequester target;
    private final boolean selected;
    private final int changed;
    /**
     * The first call's default-argument mask, passed on unchanged so that the same parameters take
     * their defaults again.
     */
    private final int defaults;

    public HelpTopicsUpdate(HelpTopic topic, Function1 onAction, FocusRequester target, boolean selected, int changed, int defaults) {
        this.topic = topic;
        this.onAction = onAction;
        this.target = target;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Only changed is adjusted: bit 0 is set and updateChangedFlags is applied, while defaults
        // stays as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HelpScreen.drawHelpSections(topic, onAction, target, selected, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
