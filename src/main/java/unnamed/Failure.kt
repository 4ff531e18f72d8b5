package unnamed

/** A request that gave no value; [error] says why. */
data class Failure(val error: CatalogFailure) : ApiResult<Nothing>
