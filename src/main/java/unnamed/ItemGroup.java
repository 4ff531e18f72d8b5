package unnamed;

/**
 * PlayerOverlay's three inputs of the playing stream: the item (first, a SerializerOwner), its connection
 * (second, a SelectionHandle) and the stream's parts (third, an EventBuilder).
 */
public final class ItemGroup {
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemGroup(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The club recommendations' handlers (ComposeLambda kind 0 reads them; nothing builds this shape). */
    public Object onTeamSelected;
    public Object onAction;
    public Object onAllowSearchChange;
}
