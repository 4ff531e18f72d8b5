package unnamed

/** Builds the sports schedule against the user's channels; null when it could not be fetched. */
fun interface ReminderStore {
    suspend fun buildCatalog(): FocusedSportsCatalog?
}
