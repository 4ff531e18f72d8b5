package unnamed

/** The stored subscription status FlowMapper 15 reads (AS_BUILT when none); its other constants are lost. */
enum class SubscriptionStatus { AS_BUILT }
