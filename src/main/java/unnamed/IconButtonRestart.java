/*
 * Reruns PlaybackOverlay2.showIconButton when its scope restarts, with the label, click action,
 * modifier, icon, subtitle, accessibility label and focus flag from the original call. The
 * composer is the only argument taken from the runtime each time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaybackOverlay2.showIconButton. */
public final class IconButtonRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final ImageVector icon;
    private final String subtitle;
    private final String accessibilityLabel;
    private final boolean focused;
    private final int changed;
    private final int defaults;

    public IconButtonRestart(String label, Function0 onClick, Modifier modifier, ImageVector icon, String subtitle,
            String accessibilityLabel, boolean focused, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.accessibilityLabel = accessibilityLabel;
        this.focused = focused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets its lowest bit set so the rerun is not skipped. defaults is passed as
        // recorded, so parameters that fell back to their defaults the first time do so again.
        PlaybackOverlay2.showIconButton(label, onClick, modifier, icon, subtitle, accessibilityLabel, focused, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
