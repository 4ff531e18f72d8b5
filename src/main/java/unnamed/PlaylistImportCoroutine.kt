package unnamed

import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.CategoryEntity
import java.io.IOException

/**
 * Reads the playlist, stores its groups as the live categories and links its channels to the
 * guide. Returns the counts on success, or the failure that stopped the import.
 */
class PlaylistImportCoroutine(private val loader: PlaylistLoader) {
    suspend operator fun invoke(): SyncOutcome {
        // The same stamp is passed to relink below, so links are rebuilt against the token taken
        // before parsing began.
        val stamp = loader.tokenSupply.get()
        // Normalised channel name -> matched guide channel id
        val guideIndex = loader.guideLinkQueries.list()
            .associate { it.normalisedName to it.matchedEpgChannelId }
        val collector = PlaylistCollector(loader, stamp, guideIndex)

        try {
            loader.downloader.get().use { stream ->
                loader.parser.countLines(stream, collector::take) { header -> loader.reportProgress(header) }
            }
        } catch (e: IOException) {
            // The collector is flushed on a failed download too, before the failure is returned.
            collector.flush()
            return Failure(IoFailure(e))
        }
        collector.flush()

        // This check runs before the purge, so a playlist with no channels leaves the stored live
        // categories untouched.
        if (collector.channelCount == 0) {
            return Failure(AppFailure("the playlist lists no channels"))
        }

        loader.storesSource.refreshCatalog(CatalogKind.LIVE)
        // The index is the group's position in key order, so the third group gets 2.
        val categories = collector.groups.keys.mapIndexed { index, name ->
            CategoryEntity(name, CatalogKind.LIVE, name, index)
        }
        loader.storesSource.saveChannels(ArrayList(categories))

        val linkCount = loader.guideLinkQueries.relink(stamp)
        SyncSession.finish(loader.guideLinkQueries)
        return Success(
            ImportCounts(collector.channelCount, collector.groups.size, collector.matchedCount, linkCount),
        )
    }
}
