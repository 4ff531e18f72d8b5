package unnamed

/** GuideScreen's effect keyed on the controller, the compact flag and the channel index (a suspend block). Its body is lost: it throws when run. */
class GuideEffectLambda(val compact: Boolean, val controller: GuideController, val channelIndex: Int, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw IllegalStateException("GuideEffectLambda is lost")
}
