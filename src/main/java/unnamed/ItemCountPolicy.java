package unnamed;

/** The section list dialog's properties as PanelComposables.sectionList hands them (their meaning is lost: a number). */
public final class ItemCountPolicy {
    public final int value;

    public ItemCountPolicy(int value) {
        this.value = value;
    }
}
