package unnamed

/** The text FlowMapper kind 3 shows for an error. Its body is lost: it throws if called. */
object ErrorText {
    fun of(error: ErrorInfo): Any? = throw IllegalStateException("ErrorText.of: the first commit's error text is lost")
}
