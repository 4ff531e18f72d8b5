package unnamed

/** A request, import or sync that gave no value; [error] says why. */
data class Failure(val error: Any) : ApiResult<Nothing>, SyncOutcome
