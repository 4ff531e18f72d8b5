package unnamed;

/** A [ScopeSettings]' selection: its target and whether it is enabled (ResumableTask kind 8). */
public class Selection {
    public SelectionTarget target;
    public boolean enabled;
}
