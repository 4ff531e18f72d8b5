/*
 * Iterates the filled slots of an open-addressing map or set, yielding entries, keys, elements or
 * values lazily through Kotlin iterator builders. Each function scans every metadata long except
 * the last, tests a whole group of eight slots at once, then steps through that group's control
 * bytes from the lowest, turning group i and byte j into array index i*8+j.
 */
package unnamed

// Each iterator walks the open-addressing metadata: one long holds the control
// bytes of eight slots, and a control byte below 0x80 marks a filled slot.

fun HashMapView.entryIterator(): Iterator<Any?> = iterator {
    val metadata = map.metadata
    // The final long is never scanned; for example, a metadata array of 4 gives lastIndex 2 and
    // groups 0 to 2.
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skip groups whose slots are all empty or deleted.
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            // Equals 8 for each group before lastIndex and 7 for the group at lastIndex: there i -
            // lastIndex is 0, its inv is -1, and ushr 31 gives 1.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 128L) {
                    // Example: group 2, byte 5 gives slot index 21.
                    val index = (i shl 3) + j
                    val current = map
                    yield(MapEntryPair(current.keys[index], current.values[index], 1))
                }
                // Moves the next slot's control byte into the low eight bits tested above.
                slot = slot shr 8
            }
            // Only the group at lastIndex has 7 slots, so this ends iteration after it.
            if (bitCount != 8) return@iterator
        }
    }
}

fun HashMapView.keyIterator(): Iterator<Any?> = iterator {
    val current = map
    val keys = current.keys
    val metadata = current.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 128L) {
                    yield(keys[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}

fun HashSetView.elementIterator(): Iterator<Any?> = iterator {
    val current = set
    val elements = current.elements
    val metadata = current.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 128L) {
                    yield(elements[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}

fun HashMapValues.valueIterator(): Iterator<Any?> = iterator {
    val current = map
    val values = current.values
    val metadata = current.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 128L) {
                    yield(values[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}
