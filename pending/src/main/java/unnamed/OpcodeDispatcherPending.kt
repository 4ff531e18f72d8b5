package unnamed

import com.zennotia.core.database.entity.ProgrammeEntity

/**
 * OpcodeDispatcher's app kinds over names defined nowhere (0-4 regex group matches into a MatchTarget, 5/6
 * restarts of a RestartableContent, 11/12 a LabeledValue's label), moved unchanged; kinds 7-10 are in the
 * build. Each branch casts ownerState and param to its own types.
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
            0 -> {
                val registration = ownerState as MatchTarget
                val bindingArgs = param as GroupMatch
                Unit
            }

            // Passes capture groups 1 and 2 to add.
            1 -> {
                val registration = ownerState as MatchTarget
                val bindingArgs = param as GroupMatch
                registration.add(
                    bindingArgs.groupValues()[1] as String,
                    bindingArgs.groupValues()[2] as String
                )
                Unit
            }

            // Takes the first non-empty value left after skip(1, ...) on the match groups. first
            // throws when no such value exists.
            2 -> {
                val registration = ownerState as MatchTarget
                val bindingArgs = param as GroupMatch
                registration.add(
                    CollectionUtils.skip(1, bindingArgs.groupValues()).first { it.isNotEmpty() },
                    null
                )
                Unit
            }

            // Same lookup as opcode 2, parsed as Int. Non-numeric text throws
            // NumberFormatException.
            3 -> {
                val registration = ownerState as MatchTarget
                registration.number = CollectionUtils.skip(1, (param as GroupMatch).groupValues())
                    .first { it.isNotEmpty() }
                    .toInt()
                Unit
            }

            4 -> {
                val registration = ownerState as MatchTarget
                registration.accept((param as GroupMatch).groupValues()[1] as String)
                Unit
            }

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

            // A null label becomes an empty string.
            11 -> (param as LabeledValue).label ?: ""
            12 -> {
                val constructorArgs = param as LabeledValue
                constructorArgs.label ?: ""
            }

            else -> Unit
        }
        return result
    }
}
