/*
 * Maps the opcode fixed at construction to one branch of a when, which casts ownerState and param
 * and returns a value to be saved. Opcode 13 walks a registry map's packed control bytes and folds
 * each registry's saveAll result into savedStates. The other branches return one field of param,
 * or build a Stream or a list of parts, passing nested values through Savers.save with ownerState
 * as the SaveScope. An argument of the wrong type makes its cast throw.
 */
package unnamed

import com.zennotia.core.database.entity.ProgrammeEntity

/**
 * OpcodeDispatcher's kinds 13-28 and its last branch: copies of Compose's saveable registry and text
 * savers, moved unchanged (README). Any opcode above 28 takes the last branch.
 */
class OpcodeDispatcherInternals(
    private val opcode: Byte
) : (Any?, Any?) -> Any? {
    /**
     * Keeps only the opcode; the Int is not used.
     */
    constructor(ignored: Int, opcode: Byte) : this(opcode)

    override fun invoke(ownerState: Any?, param: Any?): Any? {
        val result: Any? = when (opcode.toInt()) {
            13 -> {
                val graphValues = param as SaveableRegistryOwner
                val start = graphValues.savedStates
                val end = graphValues.registries
                val keys = end.keys
                val values = end.values
                val metadata = end.metadata
                // High bit of every control byte in a group of eight slots
                val highBits = -0x7f7f7f7f7f7f7f80L
                // Each Long in metadata packs eight control bytes, and groups 0 through size - 2
                // are scanned. With fewer than two Longs no slot is visited, so savedStates is
                // returned as it stands, or null if it is empty.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var controlBytes = metadata[group]
                        // Skip groups that hold no occupied slot
                        if (((controlBytes.inv() shl 7) and controlBytes and highBits) != highBits) {
                            // group - lastGroup is zero on the last group and negative before it,
                            // so inverting it gives -1 or a non-negative value and the shift
                            // yields 1 or 0. Example: with lastGroup 2, group 0 scans 8 slots and
                            // group 2 scans 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A low byte under 128 marks an occupied slot; its index is group
                                // * 8 + slot, so group 2, slot 3 is index 19.
                                if ((controlBytes and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val lastEnd = (values[index] as SaveableRegistry).saveAll()
                                    // An empty save drops the key, so savedStates keeps no stale
                                    // entry for it.
                                    if (lastEnd.isEmpty()) {
                                        start.remove(key)
                                    } else {
                                        start[key] = lastEnd
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                controlBytes = controlBytes shr 8
                            }
                            // Only the last group has fewer than eight slots, so the walk ends
                            // there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // savedStates is changed in place and returned, or null when it holds nothing.
                start.takeIf { it.isNotEmpty() }
            }

            14 -> param
            15 -> {
                val constructorArgs = ownerState as SaveScope
                val channelId = param as StyledText
                // The text is kept as is; the spans go through spansSaver with the same scope.
                Stream.of(
                    channelId.text,
                    Savers.save(channelId.spans, Savers.spansSaver, constructorArgs)
                )
            }

            16 -> {
                val runtimeType = param as DecorationValue
                runtimeType.value
            }

            17 -> {
                val resources = param as FloatPair
                Stream.of(
                    resources.first,
                    resources.second
                )
            }

            18 -> {
                val descriptors = ownerState as SaveScope
                val constructorArgs = param as UnitPair
                val constructors = constructorArgs.first
                // Both halves are wrapped in UnitValue and saved with unitSaver, first before
                // second.
                Stream.of(
                    Savers.save(
                        UnitValue(constructors),
                        Savers.unitSaver,
                        descriptors
                    ),
                    Savers.save(
                        UnitValue(constructorArgs.second),
                        Savers.unitSaver,
                        descriptors
                    )
                )
            }

            19 -> {
                val constructorArgs = param as WeightValue
                val constructorArgs2 = constructorArgs.value
                constructorArgs2
            }

            20 -> {
                val descriptors = ownerState as SaveScope
                val constructorArgs = param as TaggedEntry
                Stream.of(
                    constructorArgs.tag,
                    Savers.save(
                        constructorArgs.entry,
                        Savers.entrySaver,
                        descriptors
                    )
                )
            }

            21 -> {
                val constructorArgs = param as ShiftValue
                val constructorArgs2 = constructorArgs.value
                constructorArgs2
            }

            22 -> {
                // Each element must be a StyledRange and is saved in list order with rangeSaver;
                // an empty list yields an empty list.
                val descriptors = ownerState as SaveScope
                (param as List<*>).map { item ->
                    val argument = item as StyledRange
                    val descriptor = Savers.rangeSaver
                    Savers.save(
                        argument,
                        descriptor,
                        descriptors
                    )
                }
            }

            23 -> {
                val configurationBundle = param as PackedIntPair
                // Splits the Long into its high and low 32 bits, so 0x0000000500000003 gives 5 and
                // 3; a low half of 0xFFFFFFFF becomes -1.
                Stream.of(
                    (configurationBundle.packed shr 32).toInt(),
                    (configurationBundle.packed and 0xFFFFFFFFL).toInt()
                )
            }

            24 -> {
                val descriptors = ownerState as SaveScope
                val encodableTarget1 = param as ShadowValue
                val messages = encodableTarget1.color
                val errors = encodableTarget1.offset
                val encodableTarget2 = encodableTarget1.blurRadius
                // The colour and the offset are wrapped and saved with their own savers;
                // blurRadius is stored as is, in third place.
                Stream.of(
                    Savers.save(
                        ColorValue(messages),
                        Savers.colorSaver,
                        descriptors
                    ),
                    Savers.save(
                        OffsetValue(errors),
                        Savers.offsetSaver,
                        descriptors
                    ),
                    encodableTarget2
                )
            }

            25 -> {
                val constructorArgs = param as DirectionValue
                constructorArgs.value
            }

            26 -> {
                val encodableTarget = param as AlignValue
                val constructors = encodableTarget.value
                constructors
            }

            27 -> {
                val constructorArgs = param as StyleValue
                val encodableTarget2 = constructorArgs.value
                encodableTarget2
            }

            28 -> {
                val constructorArgs = param as SlantValue
                val targets = constructorArgs.value
                targets
            }

            else -> {
                // Opcodes 0-12, negative opcodes and any other unlisted opcode reach this branch;
                // ownerState must still cast to SaveScope, although only param's value is
                // returned.
                val descriptors = ownerState as SaveScope
                (param as SynthesisValue).value
            }
        }
        return result
    }
}
