package unnamed

/** What ComposeHelpers4.writeValue writes [value] through, with its [UpdateBlock]; nothing in the build makes one. */
interface WriteValueHolder {
    suspend fun update(value: String, block: UpdateBlock): Any?
}
