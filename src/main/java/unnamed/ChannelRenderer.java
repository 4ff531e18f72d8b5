package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A sports channel's row that TaskRunner 1 restarts; its body is lost (nothing calls it): it draws nothing. */
public final class ChannelRenderer {
    private ChannelRenderer() {
    }

    public static void render(SportsChannel channel, ChannelDetails details, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int changed) {
    }
}
