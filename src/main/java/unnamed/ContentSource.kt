package unnamed

/**
 * The source [emitContentUpdates] produces updates for; nothing in the build makes one and no member is called here
 * (a class, not an interface: pending BackgroundRequestPending reads a field of it, `content`).
 */
abstract class ContentSource {
    /** The updates CounterViewModel's collector follows (BackgroundRequest label 4); nothing in the build sets it. */
    @JvmField
    var content: Any? = null
}
