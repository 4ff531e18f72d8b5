package com.zennotia.core.database.entity

/**
 * A VOD/series title marked as a favourite in a profile. Identity is `(profileId, kind, itemId)`.
 */
data class FavouriteTitleEntity(
    val profileId: Int,
    val kind: CatalogKind,
    /** The provider's own vod/series stream id. */
    val itemId: Int,
    /** Display name of the title. */
    val name: String,
    val addedAtMillis: Long,
)
