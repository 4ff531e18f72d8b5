package unnamed

// Control-byte mask of a group whose eight slots are all empty or deleted.
private const val EMPTY_GROUP_MASK = -9187201950435737472L

/** Yields the value of every occupied slot of [map], storing each slot index in [cursor] first. */
class ByteScanner(
    val map: SlotMap,
    val cursor: SlotCursor,
) : suspend (ItemYielder) -> Unit {

    override suspend fun invoke(scope: ItemYielder) {
        val metadata = map.table.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) {
            return
        }
        var group = 0
        while (true) {
            var word = metadata[group]
            // Groups whose slots are all empty or deleted are skipped without a per-slot scan.
            if (((word.inv() shl 7) and word and EMPTY_GROUP_MASK) != EMPTY_GROUP_MASK) {
                // The last group may hold fewer than eight slots.
                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slots) {
                    // A slot is occupied when its control byte's high bit is clear.
                    if ((word and 0xffL) < 128L) {
                        // For example, group 2, slot 5 maps to index 21.
                        val index = (group shl 3) + slot
                        cursor.index = index
                        scope.yieldItem(map.table.values[index])
                    }
                    word = word shr 8
                }
                // Only the last group is partial, so nothing follows it.
                if (slots != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }
}
