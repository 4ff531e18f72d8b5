package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import com.zennotia.core.model.BufferPreset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Merged statics: focus changes, CompositionLocalProvider and the buffer's label. */
public final class y64 {
    private y64() {
    }

    /** onFocusChanged(onFocusChanged). */
    public static Modifier F(Modifier modifier, Function1 onFocusChanged) {
        return FocusHelpers.onFocusChanged(modifier, onFocusChanged);
    }

    /** CompositionLocalProvider(values, content); the change flags keep the real slots. */
    public static void d(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer.real, changed);
    }

    /** The buffer preset's label. */
    public static String n(BufferPreset buffer, Composer composer) {
        return SettingsRows.bufferLabel(buffer, composer.real, 0);
    }

    /** closeFinally(closeable, cause): closes it, a failure of the close kept as suppressed by cause. */
    public static void s(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
