package unnamed

import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.FavouriteTitleEntity
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each constructor stores different types in the same untyped fields, and each method casts them
 * back to one of those layouts. Calling a method on an instance built for another layout throws
 * ClassCastException. The favourite titles' part is here (its instance made with the length
 * constructor, its fields set by the caller); the media sample queue, the float-scaler arrays,
 * the deep-link match and resolveItemId wait in pending/.../CatalogFavouriteStoreInternals.kt.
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
}
