package com.zennotia.feature.auth.profiles

import com.zennotia.core.database.entity.CatalogKind

/** The catalog whose groups a profile's allow-list shows. */
enum class AllowKind(val catalogKind: CatalogKind) {
    LIVE(CatalogKind.LIVE),
    MOVIES(CatalogKind.MOVIE),
    SERIES(CatalogKind.SERIES),
}
