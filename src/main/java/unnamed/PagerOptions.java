package unnamed;

/** A pager's options (PagerHelpers.showPager's second argument; the first commit names it only). */
public interface PagerOptions {
}
