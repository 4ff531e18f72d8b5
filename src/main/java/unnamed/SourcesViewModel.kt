package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The source list's view model (DependencyFactory case 17, named Owner there, a name the pending
 * code gives other classes too): [switchTo] makes a stored source the active one, [remove] deletes
 * one that is not active with its database and keys. Built from the sources (object graph index
 * 2), the server clock (8), the provider-address reader (0), the reporter (10), the view model's
 * session and the content switch (25).
 */
class SourcesViewModel(
    @JvmField val sources: SecureDataRepository,
    @JvmField val clock: PlaybackPositionSync,
    @JvmField val urlParser: UrlParser,
    @JvmField val reporter: ProviderLogger,
    @JvmField val session: ServiceRegistry,
    @JvmField val content: ContentRepository,
) : ViewModel() {

    /** The stored sources as the source list shows them, the active one marked. */
    @JvmField
    val items: StateFlow<List<SourceItem>> = combine(sources.observeErrors(), sources.observeData()) { all, active ->
        all.map { SourceItem(it.id, it.name, it.kind, null, it.id == active?.id) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Makes [id] the active source and opens its content; an unknown id changes nothing. */
    fun switchTo(id: Int) {
        viewModelScope.launch { content.load(id) }
    }

    /** Removes the source [id] unless it is the active one (see [removeSource]). */
    fun remove(id: Int) {
        viewModelScope.launch { removeSource(id) }
    }

    /**
     * Deletes [id]'s keys in the source store, then its database (the first commit's SourceCleaner,
     * over the databases' registry, the content switch and the server clock). The active source is
     * kept: false, with nothing removed. A failure is reported and also gives false.
     */
    suspend fun removeSource(id: Int): Boolean {
        return try {
            val databases = content.databases as DatabaseSource
            SourceCleaner(sources, databases, content, clock, databases, viewModelScope).deleteSourceIfUnused(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reporter.error("Removing source $id failed", e)
            false
        }
    }
}
