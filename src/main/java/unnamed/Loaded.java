package unnamed;

/** A pager's load state once loading started, with the pages asked for (ActionLambda2 kind 18). */
public final class Loaded implements LoadState {
    public final int pages;

    public Loaded(int pages) {
        this.pages = pages;
    }
}
