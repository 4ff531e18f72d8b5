package unnamed

import com.zennotia.core.database.entity.ProgrammeEntity

/**
 * OpcodeDispatcher's kinds 5 and 6, the restarts of a RestartableContent defined nowhere (its composable is
 * lost), moved unchanged; the other app kinds are in the build. Each branch casts ownerState and param to its own types.
 */
class OpcodeDispatcherPending(
    private val opcode: Byte
) : (Any?, Any?) -> Any? {
    /**
     * The Int argument is ignored.
     */
    constructor(ignored: Int, opcode: Byte) : this(opcode)

    override fun invoke(ownerState: Any?, param: Any?): Any? {
        val result: Any? = when (opcode.toInt()) {
            5 -> {
                val composer = ownerState as Composer
                RestartableContent.render(
                    ChangedFlags.update(1),
                    composer
                )
                Unit
            }

            6 -> {
                val composer = ownerState as Composer
                RestartableContent.render(ChangedFlags.update(1), composer)
                Unit
            }

            else -> Unit
        }
        return result
    }
}
