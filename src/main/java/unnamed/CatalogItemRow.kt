package unnamed

import com.zennotia.core.database.entity.CatalogItemEntity

/** A catalog item with whether a title fact (an age) is known for it. */
data class CatalogItemRow(val item: CatalogItemEntity, val ageChecked: Boolean)
