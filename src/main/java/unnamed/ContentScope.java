package unnamed;

/**
 * The second argument ReplayChannelContent kinds 0-4 receive; they only check it is there. ComposeDispatch kind 7 draws
 * a panel through its slot's renderer (a SlotHost). Nothing makes one.
 */
public abstract class ContentScope {
    public Slot slot;
}
