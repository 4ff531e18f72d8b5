package unnamed;

/** What DispatchTask 19 is bound to: a view state it sets back to ViewStateDefaults.DEFAULT. Nothing makes one. */
public abstract class ViewStateOwner {
    public StateCell state;
}
