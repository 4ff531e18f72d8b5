package unnamed

/** A status CoroutineBody kind 4 stores; StatusDone and StatusFailed end its polling. */
interface Status

/** A finished status. */
interface StatusDone : Status

/** A failed status. */
interface StatusFailed : Status

/** A status under way, handed to kind 4's callback. */
interface StatusProgress : Status
