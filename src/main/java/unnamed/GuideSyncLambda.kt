package unnamed

/** GuideScreen's sync of the channels' view model into its own controller (a suspend block). Its body is lost: it throws when run. */
class GuideSyncLambda(val channels: ChannelViewModel, val controller: GuideController, val continuation: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw IllegalStateException("GuideSyncLambda is lost")
}
