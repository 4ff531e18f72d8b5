package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android locals under DispatchFunction's names: CONTEXT is LocalContext. */
public final class Config {
    public static final CompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private Config() {
    }
}
