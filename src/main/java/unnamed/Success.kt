/*
 * A successful SyncOutcome carrying its result, which may be null.
 */
package unnamed

data class Success(val value: Any?) : SyncOutcome
