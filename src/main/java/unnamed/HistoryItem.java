package unnamed;

/** One entry ComposableContentLambda kind 2 lists (HistoryItems.item draws it); the first commit names it only. */
public interface HistoryItem {
}
