package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Merged Compose helpers the app calls by this name. */
public final class PlayerUiHelpers {
    private PlayerUiHelpers() {
    }

    /** CompositionLocalProvider(value, content); the change flags keep the real slots. */
    public static void provideValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed);
    }

    /** onFocusChanged(onFocusChanged): the help entries' focus callback. */
    public static Modifier applyClickAction(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** kotlin's use: closes [closeable] after [cause], keeping a failure to close as suppressed. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The first commit's binding of a player's state (player, onClick, composer, changed), restarted by LambdaDispatcher's default kind: the first commit's ContentRenderer.bindPlayerState. */
    public static void bindPlayerState(androidx.media3.exoplayer.ExoPlayer player, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ContentRenderer.bindPlayerState(player, onClick, composer, changed);
    }
}
