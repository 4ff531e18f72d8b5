package unnamed

data class FetchSuccess<out T>(val value: T) : ApiResult<T>
