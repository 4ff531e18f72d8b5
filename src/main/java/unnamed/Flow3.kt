package unnamed

/** What SuspendBody label 3 hands to its ObserveBlock on the main dispatcher; no member is called. */
interface Flow3
