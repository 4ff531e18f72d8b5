package unnamed

/** CoroutineBody kind 14's hint of an older release to go back to (its code and label). Its key is lost: it throws if asked. */
class UpdateHint(val code: Any?, val label: String) : Hint {
    override fun key(): Any? = throw IllegalStateException("UpdateHint.key: the first commit's body is lost")
}
