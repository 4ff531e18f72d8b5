package unnamed

import com.zennotia.core.database.entity.CatalogItemEntity

/** A catalogue search's found item (WatchlistRefresher): its stored entry. Nothing in the build makes one. */
interface CatalogItem {
    val entity: CatalogItemEntity
}
