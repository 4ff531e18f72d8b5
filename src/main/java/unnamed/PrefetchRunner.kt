/*
 * Collects the owner's paginator with a PrefetchCollector built from the request and mode.
 */
package unnamed

class PrefetchRunner(
    private val owner: GuideViewModel,
    private val request: ScheduleViewModel,
    private val mode: Byte
) {

    suspend fun run() {
        owner.paginator.collect(PrefetchCollector(request, mode))
    }
}
