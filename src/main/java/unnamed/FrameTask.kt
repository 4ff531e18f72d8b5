package unnamed

/**
 * The first commit's frame callback SuspendBody label 16 waits one frame with (kind 26). Its body is lost and nothing
 * launches label 16, so what it does with the frame time is not known: it throws if called.
 */
class FrameTask(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw IllegalStateException("FrameTask: the first commit's frame callback ($kind) is lost")
}
