package unnamed

import androidx.sqlite.SQLiteStatement
import com.zennotia.core.database.entity.CatalogKind

/**
 * The arguments of the all-titles and newest listings (BoundSupplier kind 13, variants 1 and 0, the
 * same arguments): the kind, every group or the profile's allowed ones, the age filter and limit.
 */
class CatalogQueryBinder(
    @Suppress("unused") private val dao: CatalogDao,
    private val kind: CatalogKind,
    private val allGroupsAllowed: Boolean,
    private val profileId: Int,
    private val ageFilterEnabled: Boolean,
    private val maxAge: Int,
    @Suppress("unused") private val variant: Byte,
) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        statement.bindText(1, kind.name)
        statement.bindLong(2, if (allGroupsAllowed) 1L else 0L)
        statement.bindLong(3, profileId.toLong())
        statement.bindText(4, kind.name)
        statement.bindLong(5, if (ageFilterEnabled) 1L else 0L)
        statement.bindLong(6, maxAge.toLong())
    }
}
