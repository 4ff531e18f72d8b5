package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a chip's selection and its toggle callback. onToggle must not be null.
 */
public final class FilterChipState {
    public final boolean selected;
    public final Function1 onToggle;

    public FilterChipState(Function1 onToggle, boolean selected) {
        onToggle.getClass();
        this.selected = selected;
        this.onToggle = onToggle;
    }

    /** Where FavouriteHandler case 16 hands the chip's request; nothing in the build sets it. */
    public ChipRequestSink b;
}
