package unnamed

/** What SuspendBody label 10 forwards the observed values to (its ForwardingCollector 17); no member is called. */
interface EpgFeed
