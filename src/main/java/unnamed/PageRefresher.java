package unnamed;

/** What a pager asks to load its pages (PagerController.refresher, ActionLambda2 kind 18). */
public interface PageRefresher {
    void refresh();
}
