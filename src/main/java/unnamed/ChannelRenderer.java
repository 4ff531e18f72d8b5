package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * The composable TaskRunner's kind 1 restarts (a sports channel's row). Its body is lost and nothing but that restart
 * calls it (no composable of its parameters is in the build; SportChannelRow takes others), so it draws nothing.
 */
public final class ChannelRenderer {
    private ChannelRenderer() {
    }

    public static void render(SportsChannel channel, ChannelDetails details, boolean enabled, Function0 callback, Modifier modifier,
            Composer composer, int changed) {
    }
}
