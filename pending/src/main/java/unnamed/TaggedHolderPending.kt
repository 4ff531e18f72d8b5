package unnamed

import android.app.AlertDialog
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.PowerManager
import android.text.TextUtils
import android.view.WindowInsetsAnimation
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.zennotia.core.database.entity.CatalogKind
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap

// TaggedHolder.kt's app members that no build file reaches (kind 18 filterAllowed, the allowed groups of a profile, over CatalogAccess;
// kinds 27 and 11, whose roles are unclear), moved unchanged (see the README's TV guide files).
class TaggedHolderPending(
    @JvmField var primary: Any?,
    @JvmField val kind: Byte,
)
    @JvmField
    var secondary: Any? = null

    /**
     * 27 tags a dialog holder; the owner is kept alongside.
     */
    constructor(owner: DialogOwner?, dialog: AlertDialog?) : this(dialog, 27) {
        secondary = owner
    }

    constructor(access: CatalogAccess?, catalogKind: CatalogKind, context: RequestContext?) : this(access, 18) {
        secondary = catalogKind
    }

    constructor(name: String?, values: Map<*, *>) : this(name, 11) {
        secondary = values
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

}
