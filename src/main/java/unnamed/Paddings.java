package unnamed;

import androidx.compose.ui.Modifier;

/** padding, as ComposeLambda kinds 0 and 2 name it (FlowUtilsKt). */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return FlowUtilsKt.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); a set bit in mask leaves that side at 0. */
    public static Modifier only(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FlowUtilsKt.padding(modifier, start, top, end, bottom, mask);
    }
}
