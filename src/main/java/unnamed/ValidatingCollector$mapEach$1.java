package unnamed;

/** The player's filter chip entry (PlayerOverlay): its toggle (a ResultTask of kind 16) and whether it is selected. */
public final class ValidatingCollector$mapEach$1 {
    public final ResultTask toggle;
    public final boolean selected;

    public ValidatingCollector$mapEach$1(ResultTask toggle, boolean selected) {
        this.toggle = toggle;
        this.selected = selected;
    }
}
