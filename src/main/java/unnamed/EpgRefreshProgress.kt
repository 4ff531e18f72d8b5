package unnamed

/** What a guide refresh reports as it goes: started, the share of the file read, done. */
sealed interface EpgRefreshProgress

object ProgressStart : EpgRefreshProgress

/** [fraction] of the guide file read, 0 to 1. */
data class ProgressUpdate(val phase: Int, val fraction: Float) : EpgRefreshProgress

object ProgressDone : EpgRefreshProgress

/** Receives a refresh's progress. */
fun interface ProgressCallback {
    fun report(progress: EpgRefreshProgress)

    companion object {
        /** Kotlin's == (ObjectsUtil.areEqual) under the name CatalogFavouriteStore.resolveItemId calls it by. */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = ObjectsUtil.areEqual(first, second)
    }
}
