package unnamed

import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.FavouriteTitleEntity
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each constructor stores different types in the same untyped fields, and each method casts them
 * back to one of those layouts. Calling a method on an instance built for another layout throws
 * ClassCastException. The favourite titles' part is here (its instance made with the length
 * constructor, its fields set by the caller), with resolveItemId (a favourite's item id checked
 * against the catalog by [current], a CatalogItemDao; nothing in the build calls it); the library
 * copies (the media sample queue, the float-scaler arrays, the deep-link match) wait in
 * pending/.../CatalogFavouriteStoreInternals.kt.
 */
class CatalogFavouriteStore {
    @JvmField var database: Any? = null
    @JvmField var pool: Any? = null
    @JvmField var kind: Serializable? = null
    @JvmField var heap: Any? = null
    @JvmField var current: Any? = null
    @JvmField var maxSize = 0

    constructor(length: Int)

    /** MediaLibraryViewModel's store; its fields are set by the caller. */
    constructor()

    /** The profile's favourite titles of [kind], as [watch] last read them. */
    @JvmField val favourites: MutableStateFlow<List<FavouriteTitleEntity>> = MutableStateFlow(emptyList())

    /** Follows the favourite titles of the profile of [pool] (MediaLibraryViewModel's registry) into [favourites]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun watch() {
        val profileId = (pool as ServiceRegistry).secondary!!.profileId
        observeFavourites(profileId).collect { favourites.value = it as List<FavouriteTitleEntity> }
    }

    fun observeFavourites(profileId: Int): Flow<*> {
        val catalog = database as Catalog
        val limit = maxSize
        val catalogKind = kind as CatalogKind
        // The flow is tied to the favourite_title table, so it re-runs the query when that table
        // changes.
        return CoroutineHelpers.createFlow(
            catalog.db,
            arrayOf("favourite_title"),
            FavouriteTitlesQuery(limit, catalog, catalogKind, profileId, 0)
        )
    }

    // Hand-written suspend state machine: 1 = item lookup by id, 2 = lookup by name, 3 = saving the favourite
    fun resolveItemId(entry: FavouriteTitleEntity, continuation: ContinuationImpl): Any? {
        var entity = entry
        val catalogKind = kind as CatalogKind
        val itemDao = current as CatalogItemDao
        val state: ResolveItemIdContinuation
        // A set sign bit in label marks a resumed call. It is cleared before label is read;
        // otherwise a fresh state wraps the caller's continuation.
        if (continuation is ResolveItemIdContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = ResolveItemIdContinuation(this, continuation)
        }
        var result = state.result
        val suspended: Any = COROUTINE_SUSPENDED
        var resolvedId: Int
        var nameLookedUp = false
        when (state.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val itemId = entity.itemId
                state.entry = entity
                state.label = 1
                result = CoroutineBuilderKt.performSuspending(
                    state, itemDao.db, true, false, CatalogQueryTask(itemDao, catalogKind, itemId, 1)
                )
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                entity = state.entry
                ResultKt.throwOnFailure(result)
            }
            2 -> {
                entity = state.entry
                ResultKt.throwOnFailure(result)
                nameLookedUp = true
            }
            3 -> {
                resolvedId = state.itemId
                ResultKt.throwOnFailure(result)
                return resolvedId
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // If the item found by id has the same name, that id is kept. Otherwise the item is
        // searched for by name.
        if (!nameLookedUp) {
            val catalogItem = result as CatalogItemEntity?
            if (ProgressCallback.areEqual(catalogItem?.name, entity.name)) {
                return entity.itemId
            }
            val name = entity.name
            state.entry = entity
            state.label = 2
            result = CoroutineBuilderKt.performSuspending(
                state, itemDao.db, true, false, CatalogIdByNameQuery(itemDao, catalogKind, name, 5)
            )
            if (result === suspended) {
                return suspended
            }
        }
        // If the name search finds no id, the result is null and nothing is saved.
        val found = result as Int? ?: return null
        resolvedId = found
        val catalog = database as Catalog
        // The entry is released before saving, but the id is kept so a resume at label 3 can
        // return it.
        state.entry = null
        state.itemId = resolvedId
        state.label = 3
        val db = catalog.db
        val saved = CoroutineBuilderKt.runWithDatabase(state, SaveFavouriteTask(catalog, entity, resolvedId, null), db)
        // The save result only matters if the call suspended.
        if ((if (saved !== suspended) Unit else saved) === suspended) {
            return suspended
        }
        return resolvedId
    }
}
