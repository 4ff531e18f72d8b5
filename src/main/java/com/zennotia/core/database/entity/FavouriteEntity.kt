package com.zennotia.core.database.entity

/**
 * A favourite channel of a profile, identified by its normalised name.
 */
data class FavouriteEntity(
    val profileId: Int,
    val normalisedName: String,
    /** Last provider stream id seen for [normalisedName]. */
    val lastKnownStreamId: Int,
    val addedAtMillis: Long,
    /** Explicit order among the favourites. */
    val position: Long = 0L,
)
