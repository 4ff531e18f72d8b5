package unnamed

/** The playlist's address ResumableTask 4 hands its PageLoader; nothing in the first commit makes one or calls a member. */
interface UrlInfoText
