package unnamed;

/** Where SwitchContinuation kind 16 writes a series' season rows (its insert adapter); nothing in the build makes one. */
public final class PageStore {
    public PageInsertAdapter insertAdapter;
}
