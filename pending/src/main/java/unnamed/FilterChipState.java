package unnamed;

/**
 * Holds a chip's selection and its toggle callback. onToggle must not be null.
 */
public final class FilterChipState {
    public final boolean selected;
    public final SuspendFunction1 onToggle;

    public FilterChipState(SuspendFunction1 onToggle, boolean selected) {
        onToggle.getClass();
        this.selected = selected;
        this.onToggle = onToggle;
    }
}
