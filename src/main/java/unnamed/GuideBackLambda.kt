package unnamed

/** GuideScreen's back action. Its body is lost: it throws when run. */
class GuideBackLambda(val controller: GuideController, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = throw IllegalStateException("GuideBackLambda is lost")
}
