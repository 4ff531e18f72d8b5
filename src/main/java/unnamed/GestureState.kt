package unnamed

/** The gesture state ComposeHelpers2Screens.GestureContainer reads; nothing makes one. */
interface GestureState {
    fun isInteractive(): Boolean

    val gestureKey: Any?
}
