package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The weight modifier a Row or Column child takes (the same element in both). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** Modifier.weight(weight, fill), as RowScope gives it. */
    public static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
