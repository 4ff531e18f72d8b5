package unnamed

data class Failure(val error: Any) : SyncOutcome
