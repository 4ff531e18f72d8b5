package unnamed

import com.zennotia.core.database.entity.CatalogItemEntity

/** Turns a stored catalog row into the title the screens show. */
object CatalogMappers {
    fun toModel(entity: CatalogItemEntity): VodItem = entity.toVodItem(false)
}
