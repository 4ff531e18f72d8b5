package unnamed

/** GuideScreen's select action. Its body is lost: it throws when run. */
class GuideSelectLambda(val channels: ChannelViewModel, val controller: GuideController, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = throw IllegalStateException("GuideSelectLambda is lost")
}
