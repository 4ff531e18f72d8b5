package unnamed

/** CoroutineBody kind 14's hint of a lower quality. Its key is lost: it throws if asked. */
class QualityHint(val quality: Int) : Hint {
    override fun key(): Any? = throw IllegalStateException("QualityHint.key: the first commit's body is lost")
}
