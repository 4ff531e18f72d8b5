package unnamed

/**
 * The cast session: its state ([stateHolder]: the connection and the device) and the events that
 * move it. A [ConnectEvent] starts connecting to the device it names; the device's selection then
 * connects it (CastController).
 */
class CastSession {
    @JvmField val stateHolder = SessionStateHolder()

    fun dispatch(event: Any) {
        if (event is ConnectEvent) stateHolder.state.value = SessionState(ConnectingStatus, event.label)
    }
}
