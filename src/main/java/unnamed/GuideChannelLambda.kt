package unnamed

/** GuideScreen's channel action. Its body is lost: it throws when run. */
class GuideChannelLambda(val controller: GuideController, val channelIndex: Int, val menuAction: () -> Unit, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(channel: Any?): Any? = throw IllegalStateException("GuideChannelLambda is lost")
}
