/*
 * Exposes Compose's composition local for the current lifecycle owner as a static field for Java
 * callers.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** LocalLifecycleOwner under ComposeHelpers.TwoItemRow's name. */
public final class LifecycleLocals {
    /**
     * The local is fetched once at class load; the owner it yields still depends on where in the
     * composition it is read.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> LOCAL_OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
