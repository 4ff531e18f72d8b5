package unnamed

/** Where a source's removal is announced: posting it deletes the source's database files ([remove]). */
class SourceEvents(private val remove: (Int) -> Any?) {
    fun post(event: SourceRemoved) {
        remove(event.sourceId)
    }
}
