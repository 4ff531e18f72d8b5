package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zennotia.core.database.ZennoTiaDatabase

/**
 * A listing of the catalog (BoundSupplier kind 13): its [query] over [database], which follows
 * [tables]. [rows] reads the titles (catalog_item's columns and ageChecked) in the query's order;
 * a title whose age is not checked yet is age-restricted while the age filter is on.
 */
class CatalogPagingSource(
    @JvmField val query: BoundQuery,
    @Suppress("unused") private val dao: CatalogDao,
    @JvmField val database: ZennoTiaDatabase,
    @JvmField val tables: Array<String>,
    @Suppress("unused") private val variant: Byte,
) {
    fun rows(connection: SQLiteConnection, ageFiltered: Boolean): List<VodItem> = connection.prepare(query.sql).use { statement ->
        query.binder(statement)
        val columns = statement.getColumnNames()
        fun SQLiteStatement.text(name: String): String? = columns.indexOf(name).let { if (isNull(it)) null else getText(it) }
        fun SQLiteStatement.long(name: String): Long? = columns.indexOf(name).let { if (isNull(it)) null else getLong(it) }
        val rows = ArrayList<VodItem>()
        while (statement.step()) {
            rows.add(
                VodItem(
                    statement.long("itemId")!!.toInt(),
                    statement.text("name")!!,
                    statement.text("coverUrl"),
                    statement.text("categoryId"),
                    statement.text("rating"),
                    statement.text("containerExtension"),
                    statement.long("addedEpochSeconds"),
                    null,
                    statement.long("tmdbId")?.toInt() ?: 0,
                    ageFiltered && statement.long("ageChecked") == 0L,
                ),
            )
        }
        rows
    }
}
