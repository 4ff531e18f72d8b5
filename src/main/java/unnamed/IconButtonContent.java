package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the player's icon buttons (PlaybackOverlay2.showIconButton): the icon when there is
 * one, the label and under it the subtitle (a setting's value); the accessibility label, when given,
 * is what a screen reader says of the button.
 */
public final class IconButtonContent implements Function3<Object, Object, Object, Object> {
    private final ImageVector icon;
    private final String subtitle;
    private final String label;
    private final String accessibilityLabel;
    private final boolean focused;

    public IconButtonContent(ImageVector icon, String subtitle, String label, String accessibilityLabel, boolean focused) {
        this.icon = icon;
        this.subtitle = subtitle;
        this.label = label;
        this.accessibilityLabel = accessibilityLabel;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlayerScreenKt.playerButtonContent(icon, subtitle, label, accessibilityLabel, ((Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
