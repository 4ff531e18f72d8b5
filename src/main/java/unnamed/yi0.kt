package unnamed

/** kotlinx.coroutines' CoroutineScope under its short name. */
typealias yi0 = kotlinx.coroutines.CoroutineScope
