/*
 * Hands its names and timestamp to the repository's purgeStale in one call.
 */
package unnamed

import java.util.ArrayList

class RefreshChannelsTask(
    val repository: EpgStore,
    val names: ArrayList<String>,
    val timestamp: Long
) {

    suspend fun run() {
        repository.purgeStale(names, timestamp)
    }
}
