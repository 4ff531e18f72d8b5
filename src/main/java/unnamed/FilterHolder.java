package unnamed;

/** What DispatchTask 17 and 18 are bound to: a filter's state (a FilterState) and its reset. Nothing makes one. */
public abstract class FilterHolder {
    public StateFlowImpl expanded;

    public abstract void reset();
}
