package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of the host: the activity the composition runs in (LocalActivity). */
public final class HostLocals {
    public static final ProvidableCompositionLocal activity = LocalActivityKt.getLocalActivity();

    private HostLocals() {
    }
}
