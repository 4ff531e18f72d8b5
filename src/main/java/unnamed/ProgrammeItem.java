package unnamed;

/** A listed programme as CompositeAction's state 1 selects it (its programme goes to onSelect); no build file makes that state. */
public final class ProgrammeItem {
    public final Object programme;

    public ProgrammeItem(Object programme) {
        this.programme = programme;
    }
}
