package unnamed

/** What ActionLambda kinds 3 and 5 hand a sign-in's fetch; no file constructs it, so its members are not known. */
interface AccountQuery
