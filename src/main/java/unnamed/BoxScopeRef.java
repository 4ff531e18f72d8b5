package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** Box's scope (BoxScopeInstance), whose align the cast panel uses. */
public final class BoxScopeRef {
    public static final BoxScope Instance = BoxScopeInstance.INSTANCE;

    private BoxScopeRef() {
    }
}
