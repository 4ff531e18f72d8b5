package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One sync of the active source through [repository] (the first commit's SyncCoroutine kind 0):
 * opens the source's database, loads the source and syncs it as an account or a playlist, while
 * the download meters are watched. Once the database is open, every exit, whether it returns or
 * throws, ends the watch and hands the report to [GuideRepository.finish], so [listener] always
 * runs; without a database or a source every stage is skipped and unfinished.
 */
class SourceSync(private val repository: GuideRepository, private val listener: () -> Unit) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val allStages = CatalogSection.entries
        val report = SyncReport(repository::startStage)
        val database = open(repository.preferences)
        if (database == null) {
            report.skippedStages.addAll(allStages)
            report.unfinishedStages.addAll(allStages)
            repository.finish(report.build(), listener)
            return
        }
        val syncJob = scope.launch { repository.watchTransfers() }
        try {
            when (val config = repository.loginRepository.fetchData() as SourceConfig?) {
                is CredentialSource -> repository.loadAccount(database, report)
                is PlaylistSource -> repository.loadPlaylist(database, config, report)
                null -> {
                    report.skippedStages.addAll(allStages)
                    report.unfinishedStages.addAll(allStages)
                }
            }
        } finally {
            syncJob.cancel()
            repository.finish(report.build(), listener)
        }
    }

    companion object {
        /** The active source's database, opened when the provider can open it; null when none is active. */
        @JvmStatic
        suspend fun open(provider: DatabaseProvider): ZennoTiaDatabase? =
            if (provider is DatabaseSource) {
                // Opens the active source's database, or closes the open one when none is active.
                provider.refresh()
            } else {
                try {
                    provider.getDatabase()
                } catch (e: IllegalStateException) {
                    null
                }
            }
    }
}
