package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalContext under the name the app reads it by. */
public final class LocalContext {
    public static final ProvidableCompositionLocal key = AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalContext() {
    }
}
