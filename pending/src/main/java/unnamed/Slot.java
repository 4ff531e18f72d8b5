package unnamed;

public final class Slot {
    public final ModifierHolder owner;
    public final int row;
    public final int column;

    public Slot(ModifierHolder owner, int row, int column) {
        // getClass() rejects a null owner with NullPointerException.
        owner.getClass();
        this.owner = owner;
        this.row = row;
        this.column = column;
    }
}
