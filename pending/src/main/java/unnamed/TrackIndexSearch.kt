package unnamed

class TrackIndexSearch(
    private val store: TrackStore,
    private val selectionState: SelectionHolder,
) {
    /**
     * Walks the linked entries from their head, records each visited index in
     * [selectionState] and yields the element stored at that index.
     */
    suspend fun search(scope: SequenceScope<Any?>) {
        val index = store.entries
        val lookup = index.links
        var trackKey = index.head

        // Int.MAX_VALUE ends the chain, so a head equal to it yields nothing.
        while (trackKey != Int.MAX_VALUE) {
            // The next index is kept in bits 31..61 of the link word.
            val nextKey = ((lookup[trackKey] shr 31) and 0x7fffffffL).toInt()
            // This is set before the yield, so the consumer sees the index of the element it
            // receives. The next index is already read, so the step after the suspension is fixed.
            selectionState.selectedIndex = trackKey
            val track = store.entries.elements[trackKey]
            scope.yield(track)
            trackKey = nextKey
        }
    }
}
