/*
 * Static modifier helpers; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

/** Selection modifiers. */
public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    /** Marks the element selected or not for accessibility (semantics { selected = ... }). */
    public static Modifier selectable(Modifier modifier, boolean selected, Composer composer, int changed, int defaults) {
        // With mergeDescendants false, the node carries its own selected state without merging its
        // children's semantics, and the result is the given modifier chained with this semantics
        // element.
        return SemanticsModifierKt.semantics(modifier, false, receiver -> {
            SemanticsPropertiesKt.setSelected(receiver, selected);
            return Unit.INSTANCE;
        });
    }
}
