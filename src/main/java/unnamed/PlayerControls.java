package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The player controls' progress bar and icon button, as the cast controls call them. */
public final class PlayerControls {
    private PlayerControls() {
    }

    public static void progressBar(float fraction, Modifier modifier, Function1 onSeek, Composer composer, int changed) {
        CastComposablesKt.castProgressBar(fraction, modifier, onSeek, composer.real, 0);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean unusedA, boolean unusedB, PaddingValues padding, Shape shape,
            Function2 content, Composer composer, int changed, int defaults) {
        CastComposablesKt.castIconButton(onClick, modifier, content, composer.real, 0);
    }
}
