package unnamed

/** GestureContainer's restart block; it reruns it with the same arguments. */
class GestureRestartLambda(
    private val state: GestureState,
    private val content: ComposableBlock,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers2Screens.GestureContainer(state, content, composer as Composer, MiscUtils.interleaveBits(changed or 1))
        return Unit
    }
}
