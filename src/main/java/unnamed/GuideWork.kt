package unnamed

/** What the guide shows of a guide refresh under way: the download, then the reading of the file. */
interface GuideWork
