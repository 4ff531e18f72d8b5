package unnamed;

import androidx.compose.ui.Modifier;

/** A text badge under the name LambdaDispatcher3 calls it by: the build's ChannelBadge (same parameters and defaults). */
public final class Badge {
    private Badge() {
    }

    public static void show(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ChannelBadge.show(text, modifier, composer, changed, defaults);
    }
}
