package unnamed;

/** PagingState's companion. */
public final class PagingStateCompanion {
}
