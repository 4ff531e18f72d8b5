package unnamed

/** CoroutineBody kind 14's hint of a tip. Its key is lost: it throws if asked. */
class TipHint(val tip: Tip) : Hint {
    override fun key(): Any? = throw IllegalStateException("TipHint.key: the first commit's body is lost")
}
