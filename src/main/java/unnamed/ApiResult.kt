package unnamed

/** The answer to one provider request: [FetchSuccess] with the decoded value, or a [Failure]. */
sealed interface ApiResult<out T>
