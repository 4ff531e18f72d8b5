package unnamed;

/** How a screen lays its items out, as ViewModelTask 10 toggles it. */
public enum LayoutMode {
    LIST,
    GRID
}
