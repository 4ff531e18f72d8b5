package unnamed

import com.zennotia.core.database.entity.CatalogKind

/** The catalog kind a tab lists, as emitCategoryRows calls it; its body is lost. */
fun catalogKindOf(tab: CatalogTab): CatalogKind = throw IllegalStateException("catalogKindOf is lost")
