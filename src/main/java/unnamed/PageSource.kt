package unnamed

/** Where PageRequest's paged title loader takes its pages from (PageSourceAdapter kind 6 over it); nothing makes one. */
interface PageSource
