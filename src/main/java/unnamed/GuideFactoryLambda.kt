package unnamed

/** GuideScreen's factory of its GuideController over the channels' and settings' view models. Its body is lost: it throws when run. */
class GuideFactoryLambda(val channels: ChannelViewModel, val settings: SettingsViewModel, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = throw IllegalStateException("GuideFactoryLambda is lost")
}
