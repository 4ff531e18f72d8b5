package unnamed;

/** What ComposableContentLambda kind 2 lists (FlowHelper.collect gives its HistoryItems); the first commit names it only. */
public interface TrackList {
}
