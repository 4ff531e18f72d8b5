package unnamed

/**
 * Opens a stored source by its id once the source store has it: the app's content switches to it.
 * The object graph's content repository (index 25) is the one meant to do this.
 */
fun interface SourceLoader {
    suspend fun load(id: Int)
}
