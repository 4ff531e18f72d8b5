package unnamed

/** The playlist's holder ResumableTask 4 hands its PageLoader; nothing in the first commit makes one or calls a member. */
interface MultiHolder2
