package unnamed

import android.app.AlertDialog
import androidx.paging.PagingData
import androidx.room.coroutines.createFlow
import com.zennotia.core.database.entity.CatalogKind
import kotlinx.coroutines.flow.Flow

/**
 * The first commit's two-field holder (its library kinds are in pending/TaggedHolderInternals.kt). Kind 3 is
 * ScheduleViewModel's selection waiting for a window load: [primary] the channel (stream id) the next load
 * focuses, [secondary] a fallback that a new search clears; [resolveIndex] turns them into the focused row.
 */
class TaggedHolder(
    @JvmField var primary: Any?,
    @JvmField val kind: Byte,
) {
    @JvmField
    var secondary: Any? = null

    constructor(primary: Any?, secondary: Any?, kind: Byte) : this(primary, kind) {
        this.secondary = secondary
    }

    /**
     * The flag is not stored; only the kind is.
     */
    constructor(kind: Byte, flag: Boolean) : this(null, kind)

    /**
     * 27 tags a dialog holder; the owner is kept alongside.
     */
    constructor(owner: DialogOwner?, dialog: AlertDialog?) : this(dialog, 27) {
        secondary = owner
    }

    /**
     * Kind 18, MediaLibraryViewModel's pager: a section's catalog ([access], the build's OneSide) and
     * its kind ([secondary]); the preferences are not stored.
     */
    constructor(access: CatalogAccess?, catalogKind: CatalogKind, context: RequestContext?) : this(access, 18) {
        secondary = catalogKind
    }

    constructor(name: String?, values: Map<*, *>) : this(name, 11) {
        secondary = values
    }

    /**
     * Kind 18: the titles of the listing [categoryId] (BoundSupplier kind 13 under the profile's
     * settings; "vod:newest" the newest first, null all), read again when the catalog changes.
     */
    fun pageable(categoryId: String?): Flow<PagingData<VodItem>> {
        val access = primary as OneSide
        val capabilities = access.capabilities()
        val listing = BoundSupplier(CatalogState(access.service, secondary as CatalogKind, capabilities.settings()), categoryId, 13.toByte()).invoke() as CatalogPagingSource
        return createFlow(listing.database, false, listing.tables) { connection -> PagingData.from(listing.rows(connection, capabilities.enabled)) }
    }

    // Refreshes the given entries if possible, then keeps only those whose group is allowed for the current owner.
    suspend fun filterAllowed(items: List<*>): List<*> {
        val access = primary as CatalogAccess
        // An empty list skips the refresh but still goes through filtering.
        if (!items.isEmpty()) {
            val refresher = access.refresher
            if (refresher != null) {
                Coroutines.runWithContext(DispatcherSet.background, RefreshBlock(refresher, this, items, null, 12))
            }
        }

        val state = access.accessState()
        if (state.unrestricted) {
            // When unrestricted, the same list instance is returned, not a copy.
            return items
        }

        val groupDao = access.groupDao
        val allowedGroups: Set<*> = if (groupDao == null) {
            // Without a group DAO no group is allowed, so a restricted caller gets an empty list.
            emptySet<Any?>()
        } else {
            val ownerId = state.ownerId
            val catalogKind = secondary as CatalogKind
            val flow = QueryFlows.observe(
                groupDao.database,
                arrayOf("allowed_group"),
                AllowedGroupQuery(ownerId, groupDao, catalogKind, 0)
            )
            // Only the first emission of the query is used.
            val rows = Flows.firstValue(flow) as List<*>?
            rows?.toSet() ?: emptySet<Any?>()
        }

        val result = ArrayList<Any?>()
        for (item in items) {
            // Every item must be a CatalogEntry; others throw here.
            if (allowedGroups.contains((item as CatalogEntry).groupKey)) {
                result.add(item)
            }
        }
        return result
    }

    // Tries the pending index first, then the fallback one, otherwise clamps the requested index into range.
    suspend fun resolveIndex(index: Int, count: Int, lookup: suspend (Int) -> Int?): Int {
        val pending = primary as Int?
        if (pending != null) {
            // The pending index is cleared before the lookup, so it is tried at most once whether
            // or not it resolves.
            primary = null
            val found = lookup(pending)
            if (found != null) {
                return found
            }
        }

        val fallback = secondary as Int?
        if (fallback != null) {
            val found = lookup(fallback)
            if (found != null) {
                // The fallback is cleared only on a hit, so a miss leaves it to be tried again on
                // a later call.
                secondary = null
                return found
            }
        }

        val last = count - 1
        // With count 5, index 7 becomes 4 and -2 becomes 0; with count 0 the range is 0..0, so 0
        // is returned.
        return index.coerceIn(0, if (last < 0) 0 else last)
    }
}
