package unnamed

import com.zennotia.core.database.entity.CatalogKind

/** The category table's query of a kind, as emitCategoryRows observes it; its SQL is lost. */
class CategoryQueryTask(private val dao: CatalogSyncer, private val kind: CatalogKind, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        throw IllegalStateException("CategoryQueryTask $variant: its SQL is lost")
}
