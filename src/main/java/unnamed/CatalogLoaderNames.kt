package unnamed

import com.zennotia.core.database.entity.CatalogKind

/*
 * The DAO members CatalogLoader (a transaction's body: variant 0 the favourites' DAO, else the title-fact DAO) calls.
 */

/** The favourites [first] and [second] (normalised names) of list [listId] swap places; the order is numbered again from 1. */
suspend fun CatalogDatabase.loadPage(listId: Int, first: String, second: String) {
    val rows = favourites(listId).toMutableList()
    val a = rows.indexOfFirst { it.normalisedName == first }
    val b = rows.indexOfFirst { it.normalisedName == second }
    if (a < 0 || b < 0) return
    rows[a] = rows[b].also { rows[b] = rows[a] }
    rows.forEachIndexed { position, row -> insert(row.copy(position = position + 1L)) }
}

/** The title-fact DAO's read of [ids] of [kind] (its body is lost; nothing reaches it): the stored ids among them. */
suspend fun Loader.load(index: Int, kind: CatalogKind, ids: ArrayList<*>): List<Int> =
    existingIds(kind, ids.filterIsInstance<Int>())
