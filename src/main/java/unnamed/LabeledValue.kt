package unnamed

/** A value with a label OpcodeDispatcher 11 and 12 read (null reads as ""). Nothing in the build makes one. */
interface LabeledValue {
    val label: String?
}
