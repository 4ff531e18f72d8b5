package unnamed;

/** A cell of a grid: its owner, row and column. ComposeDispatch kind 7 reads a ContentScope's slot as a SlotHost; nothing makes one. */
public class Slot {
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
