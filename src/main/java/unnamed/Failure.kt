package unnamed

/** A request, import or sync that gave no value, or a stream the player could not play (PlaybackState); [error] says why. */
data class Failure(val error: Any) : ApiResult<Nothing>, SyncOutcome, PlaybackState
