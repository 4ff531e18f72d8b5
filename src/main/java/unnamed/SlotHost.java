package unnamed;

/** A Slot that draws panels with its renderer (ComposeDispatch kind 7); nothing makes one. */
public abstract class SlotHost extends Slot {
    public SlotRenderer renderer;

    protected SlotHost(ModifierHolder owner, int row, int column) {
        super(owner, row, column);
    }
}
