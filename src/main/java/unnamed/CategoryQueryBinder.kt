/*
 * Binds the seven parameters of one category's listing query in placeholder order: kind, category,
 * group restriction, profile, kind again, age filter flag and maximum age.
 */
package unnamed

import androidx.sqlite.SQLiteStatement
import com.zennotia.core.database.entity.CatalogKind

/** The arguments of one category's listing (BoundSupplier kind 13): as CatalogQueryBinder's, with the category after the kind. */
class CategoryQueryBinder(
    @Suppress("unused") private val dao: CatalogDao,
    private val kind: CatalogKind,
    private val categoryId: String,
    private val allGroupsAllowed: Boolean,
    private val profileId: Int,
    private val ageFilterEnabled: Boolean,
    private val maxAge: Int,
    @Suppress("unused") private val variant: Byte,
) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        statement.bindText(1, kind.name)
        statement.bindText(2, categoryId)
        // Booleans are bound as 1 or 0.
        statement.bindLong(3, if (allGroupsAllowed) 1L else 0L)
        statement.bindLong(4, profileId.toLong())
        // The kind fills a second placeholder, so moving or dropping it shifts every later
        // position.
        statement.bindText(5, kind.name)
        statement.bindLong(6, if (ageFilterEnabled) 1L else 0L)
        statement.bindLong(7, maxAge.toLong())
    }
}
