package unnamed

import java.util.concurrent.CancellationException

class SourceGuideCleaner(
    val scheduleCatalog: SecureDataRepository,
    val localStore: CatalogSource,
    val guideStore: GuideStore,
    val profileId: LoginPreferences,
    val logger: ProviderLogger
) {
    companion object

    suspend fun dropUnusedSources(cutoff: Long): Int {
        try {
            return (CoroutineContexts.runWith(BackgroundDispatcher.io, DropSources(this, cutoff, null)) as Number).toInt()
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            this.logger.error("Dropping unused sources' guides failed", th)
            return 0
        }
    }
}
