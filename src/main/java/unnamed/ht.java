package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box's scope (BoxScopeInstance) under its short name: [a] aligns a child. */
public final class ht {
    public static final ht a = new ht();

    private ht() {
    }

    /** Modifier.align(alignment) in a Box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
