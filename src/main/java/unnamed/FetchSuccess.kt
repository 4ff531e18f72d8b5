package unnamed

data class FetchSuccess<out T>(val value: T) : ApiResult<T> {
    /** The value under the name FlowMapper 9 and 10 read. */
    val data: T
        get() = value
}
