package unnamed

/**
 * Behaviour is picked by opcode. Kind 7 is the restart block of ReplayComposables.replayEmptyState; the
 * group's other app kinds wait in pending/OpcodeDispatcherPending.kt, its library copies (Compose's
 * saveable registry and text savers) in pending/OpcodeDispatcherInternals.kt.
 */
class OpcodeDispatcher(
    private val opcode: Byte
) : (Any?, Any?) -> Any? {
    /**
     * The Int argument is ignored.
     */
    constructor(ignored: Int, opcode: Byte) : this(opcode)

    override fun invoke(ownerState: Any?, param: Any?): Any? {
        val result: Any? = when (opcode.toInt()) {
            7 -> {
                // ChangedFlags.update(1) (Compose's updateChangedFlags, internal to Kotlin callers) is 1.
                ReplayComposables.replayEmptyState(
                    1,
                    ownerState as Composer
                )
                Unit
            }

            else -> Unit
        }
        return result
    }
}
