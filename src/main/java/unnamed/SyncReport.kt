package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Collects how the stages of one sync end. [execute] runs a stage after telling [onStage]: a stage
 * that throws or gives a [Failure] is unfinished, one that gives null is skipped; a stage
 * never run is skipped too. A cancelled stage leaves the sync. The stages run in [stageContext].
 */
class SyncReport(private val stageContext: CoroutineContext, private val onStage: (CatalogSection) -> Unit) {
    val skippedStages = ArrayList<CatalogSection>()
    val unfinishedStages = ArrayList<CatalogSection>()
    private val completed = LinkedHashSet<CatalogSection>()
    private val ran = HashSet<CatalogSection>()
    private val failures = LinkedHashMap<CatalogSection, Any>()

    suspend fun execute(stage: CatalogSection, step: suspend () -> Any?) {
        ran.add(stage)
        onStage(stage)
        val outcome = try {
            withContext(stageContext) { step() }
        } catch (e: CancellationException) {
            unfinishedStages.add(stage)
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
        when (outcome) {
            null -> skippedStages.add(stage)
            is Failure -> {
                unfinishedStages.add(stage)
                failures[stage] = outcome.error
            }
            else -> completed.add(stage)
        }
    }

    fun build(): SyncSummary {
        val skipped = LinkedHashSet(skippedStages)
        CatalogSection.entries.filterTo(skipped) { it !in ran && it !in unfinishedStages }
        return SyncSummary(
            completed.toSet(),
            CatalogSection.entries.filter { it in skipped },
            CatalogSection.entries.filter { it in unfinishedStages },
            LinkedHashMap(failures),
        )
    }
}
