package unnamed

import com.zennotia.core.database.entity.ProgrammeEntity

/**
 * Behaviour is picked by opcode. Kind 7 is the restart block of ReplayComposables.replayEmptyState; 8 a
 * programme with a new end, 9 whether two programmes share a title (case ignored), 10 the next number (no
 * build file constructs these three yet); the group's other app kinds wait in pending/OpcodeDispatcherPending.kt, its library copies (Compose's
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

            // Returns a copy with the new end time and leaves the source entity unchanged.
            8 -> {
                val source = ownerState as ProgrammeEntity
                source.copy(endUtcMillis = param as Long)
            }

            9 -> {
                val current = ownerState as ProgrammeEntity
                val other = param as ProgrammeEntity
                StringChecks.equalsText(current.title, other.title, true)
            }

            10 -> (ownerState as Int) + 1

            else -> Unit
        }
        return result
    }
}
