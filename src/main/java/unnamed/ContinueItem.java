package unnamed;

/** An entry of ComposeHelpers2Screens.ContinueWatchingCard (made by no file in the build). */
public interface ContinueItem {
}
