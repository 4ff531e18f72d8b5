package unnamed;

/** A paged list's callbacks (PagingHelpers.showPaging's second argument; the first commit names it only). */
public interface PagingCallbacks {
}
