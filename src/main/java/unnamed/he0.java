package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The ui composition locals by their shrunk name. */
public final class he0 {
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();

    private he0() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
}
