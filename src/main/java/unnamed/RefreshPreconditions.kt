package unnamed

/** What a guide refresh waits for: [checker] tells whether one may run now. */
class RefreshPreconditions(val checker: RefreshChecker)
