package com.zennotia.core.database.entity

import androidx.room.Entity

/**
 * Similar/recommended titles cached for each movie or series.
 *
 * [rank] is the position in the similar list.
 *
 * [similarKind]/[similarTmdbId] point at what the recommendation is, which is not necessarily the
 * same kind as what was asked about.
 */
@Entity(tableName = "title_similar", primaryKeys = ["kind", "tmdbId", "rank"])
data class TitleSimilarEntity(
    val kind: CatalogKind,
    val tmdbId: Int,
    val rank: Int,
    val similarKind: CatalogKind,
    val similarTmdbId: Int,
)
