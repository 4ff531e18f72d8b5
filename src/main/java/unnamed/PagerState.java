package unnamed;

/** A pager's state (PagerHelpers.showPager's first argument; the first commit names it only). */
public interface PagerState {
}
