/*
 * Reruns GuideScreen with its captured arguments when Compose restarts the block.
 */
package unnamed

/** GuideScreen's restart block; it reruns it with the same arguments. */
class GuideRestartLambda(
    private val channelIndex: Int,
    private val onOpen: (Any?) -> Unit,
    private val controller: GuideController?,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The low bit is set on changed before interleaveBits, and defaults is handed on as
        // stored.
        ComposeHelpers2Screens.GuideScreen(channelIndex, onOpen, controller, onExit, composer as Composer, MiscUtils.interleaveBits(changed or 1), defaults)
        return Unit
    }
}
