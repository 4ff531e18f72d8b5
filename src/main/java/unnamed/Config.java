package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Two things carry this name: DispatchFunction reads Compose's Android locals through it (CONTEXT is LocalContext),
 * and StateUpdater (2, 3, the default) and StateUpdateTask (5, 6) keep a layout config value of this type in their
 * holder, which nothing in the build makes (an interface: its maker, LambdaDispatcher2Pending's size callback, waits).
 */
public interface Config {
    CompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
}
