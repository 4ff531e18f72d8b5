package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 Button as the app calls it, and the retry button's label. */
public final class ButtonKt {
    /** The retry button's content: its "Try again" label. */
    public static final Function3 retryButtonContent = ComposeAdaptersKt.retryButtonContent;

    private ButtonKt() {
    }

    /** Button(onClick, modifier, content); the enabled flag and styling stay at their defaults (bits 2 to 5 of defaults). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, boolean unused, Object shape, Object colors,
            Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 60) != 60) {
            throw new UnsupportedOperationException("Button parameters not handed on: mask " + Integer.toBinaryString(defaults));
        }
        ComposeAdaptersKt.appButton(onClick, modifier == null ? Modifier.Companion : modifier, content, composer.real, 0);
    }
}
