package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The card ComposeHelpers2Screens.ContinueWatchingCard draws (the first commit's body was lost). */
public final class ActionCards {
    private ActionCards() {
    }

    /**
     * A tile [height] tall drawing [content] in a row, a click on it runs [onClick]: MathUtils.ChannelTile. The
     * border, selection, corner and padding the caller hands were lost with the body.
     */
    public static void card(Function0 onClick, float height, Modifier modifier, Object border, boolean selected, float corner, float padding,
            ComposableContent content, Composer composer, int changed, int defaults) {
        MathUtils.ChannelTile(onClick, height, modifier, (Function3) content, composer.real, 0);
    }
}
