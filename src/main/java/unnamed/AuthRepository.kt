package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.AllowedGroupEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.feature.auth.profiles.AllowKind
import com.zennotia.feature.auth.profiles.AllowListState
import com.zennotia.feature.auth.profiles.AllowRow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The allow-list of a profile (the profile settings' allowed groups): every group of the shown
 * kind that the profile doesn't hide, each marked allowed when the profile's allowed_group table
 * holds it. For a profile whose allow-list is not in force (not KIDS: the first commit's profile
 * handler turns the groups screen to hidden groups then), every group of the kind, each marked
 * allowed unless its hidden_group table holds it. Built by DependencyFactory case 1.
 */
class AuthRepository(
    override val database: ZennoTiaDatabase,
    @JvmField val preferences: LoginPreferences,
) : ViewModel(), ChannelGroupsViewModel {
    private val stateFlow = MutableStateFlow(AllowListState())
    val state: StateFlow<AllowListState> = stateFlow.asStateFlow()

    private val tab = MutableStateFlow(stateFlow.value.kind)

    /** The kind shown (the first commit's groups screen's tab), as ChannelGroupSync reads it. */
    override val catalogTab: StateFlow<AllowKind> = tab

    // The shown kind's groups and the ids allowed among them, as last read.
    private var groups: List<CategoryEntity> = emptyList()
    private var allowedIds: Set<String> = emptySet()
    private val lock = Mutex()

    /** Shows the allow-list of [profileId] and reads its groups. */
    suspend fun load(profileId: Int, profileName: String, enabled: Boolean) {
        stateFlow.value = stateFlow.value.copy(profileId = profileId, profileName = profileName, enabled = enabled)
        reload()
    }

    fun toggle(row: AllowRow): Job = viewModelScope.launch { setAllowed(row.categoryId, !row.allowed) }

    fun search(query: String) {
        stateFlow.value = stateFlow.value.copy(query = query)
        publish()
    }

    fun showKind(kind: AllowKind): Job = viewModelScope.launch {
        stateFlow.value = stateFlow.value.copy(kind = kind, loading = true)
        tab.value = kind
        reload()
    }

    fun setAll(allowed: Boolean): Job = viewModelScope.launch { allowAll(allowed) }

    /** Allows or forbids one group of the shown kind. */
    suspend fun setAllowed(categoryId: String, allowed: Boolean) {
        lock.withLock {
            val current = stateFlow.value
            val dao = database.allowedGroupDao()
            if (!current.enabled) {
                // The first commit's hidden-group write: shown again when allowed, else hidden.
                ChannelGroupSync().syncGroups(this, allowed, current.profileId, listOf(ChannelGroup(categoryId, !allowed)))
            } else if (allowed) {
                dao.insert(listOf(AllowedGroupEntity(current.profileId, current.kind.catalogKind, categoryId)))
            } else {
                dao.delete(current.profileId, current.kind.catalogKind, categoryId)
            }
        }
        reload()
    }

    /** Allows every group of the shown kind, or none; the search doesn't narrow it. */
    suspend fun allowAll(allowed: Boolean) {
        lock.withLock {
            val current = stateFlow.value
            val kind = current.kind.catalogKind
            val dao = database.allowedGroupDao()
            if (!current.enabled) {
                ChannelGroupSync().syncGroups(this, allowed, current.profileId, groups.map { ChannelGroup(it.categoryId, !allowed) })
            } else if (allowed) {
                dao.insert(groups.map { AllowedGroupEntity(current.profileId, kind, it.categoryId) })
            } else {
                for (id in dao.categoryIds(current.profileId, kind)) dao.delete(current.profileId, kind, id)
            }
        }
        reload()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun reload() {
        lock.withLock {
            val current = stateFlow.value
            val kind = current.kind.catalogKind
            if (!current.enabled) {
                // Hidden groups: every group of the kind, those not hidden allowed.
                groups = allGroups(kind)
                val hidden = database.hiddenGroupDao().categoryIds(current.profileId, kind).toSet()
                allowedIds = groups.map { it.categoryId }.filter { it !in hidden }.toSet()
            } else {
                // Unrestricted: every group of the kind that the profile doesn't hide.
                groups = performSuspending(database, true, false, CatalogQuery(database.categoryDao(), kind, true, current.profileId)) as List<CategoryEntity>
                allowedIds = database.allowedGroupDao().categoryIds(current.profileId, kind).toSet()
            }
        }
        publish()
    }

    /** Every group of [kind], in its order. */
    private suspend fun allGroups(kind: CatalogKind): List<CategoryEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT categoryId, name, sortIndex FROM category WHERE kind = ? ORDER BY sortIndex").use { statement ->
                statement.bindText(1, kind.name)
                buildList {
                    while (statement.step()) add(CategoryEntity(statement.getText(0), kind, statement.getText(1), statement.getLong(2).toInt()))
                }
            }
        }

    private fun publish() {
        val current = stateFlow.value
        val query = current.query.trim()
        val rows = groups
            .filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
            .map { AllowRow(it.categoryId, it.name, it.categoryId in allowedIds) }
        stateFlow.value = current.copy(
            rows = rows,
            allowedCount = groups.count { it.categoryId in allowedIds },
            total = groups.size,
            loading = false,
        )
    }
}
