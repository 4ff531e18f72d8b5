package com.zennotia.core.database.entity

import androidx.room.Entity

/**
 * Cached TMDB facts for a title. `age` is a minimum age, or null when there is none.
 */
@Entity(tableName = "title_fact", primaryKeys = ["kind", "tmdbId"])
data class TitleFactEntity(
    val kind: CatalogKind,
    val tmdbId: Int,
    val age: Int?,
    val checkedAtMillis: Long,
)
