/*
 * Holds Compose UI's LocalDensity composition local in a static field, fetched once at class load.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals. */
public final class UiLocals {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
