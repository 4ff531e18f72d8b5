package com.zennotia.core.database.entity

import androidx.room.Entity

/**
 * One row per kind/tmdbId meaning "TMDB was already asked about this title's similar", even if
 * it came back with no recommendations.
 */
@Entity(tableName = "title_similar_asked", primaryKeys = ["kind", "tmdbId"])
data class TitleSimilarAskedEntity(
    val kind: CatalogKind,
    val tmdbId: Int,
    val askedAtMillis: Long,
)
