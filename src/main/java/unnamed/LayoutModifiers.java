package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers, as the search composables name them (FlowUtilsKt's padding). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** padding(start, top, end, bottom) in dp; the mask's set bits leave a side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FlowUtilsKt.padding(modifier, start, top, end, bottom, mask);
    }
}
