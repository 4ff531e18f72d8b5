package unnamed;

/** FeedViewModel's companion; it has no members. */
public final class FeedViewModelCompanion {
}
