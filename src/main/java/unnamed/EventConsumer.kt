package unnamed

/**
 * The player's single tap (PointerInputHandler's onTap): it starts the controls' [session] again, as a tap on the
 * controls does (TapHandler). What [enabled] and [paused] changed is lost.
 */
class EventConsumer(private val enabled: Boolean, private val paused: Boolean, private val session: SessionHolder?) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        session?.start()
        return Unit
    }
}
