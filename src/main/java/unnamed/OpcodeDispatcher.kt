package unnamed

import com.zennotia.core.database.entity.ProgrammeEntity

/**
 * Behaviour is picked by opcode. Kind 7 is the restart block of ReplayComposables.replayEmptyState; 0-4 hand
 * a regex match's groups to a MatchTarget, 8 a programme with a new end, 9 whether two programmes share a title
 * (case ignored), 10 the next number, 11 and 12 a LabeledValue's label (no build file constructs these yet);
 * kinds 5 and 6 restart RestartableContent.render (its composable lost); its library copies (Compose's
 * saveable registry and text savers) are in pending/OpcodeDispatcherInternals.kt.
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
