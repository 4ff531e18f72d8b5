package com.zennotia.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * One allowed group (category) of a catalog kind for a profile.
 */
@Entity(
    tableName = "allowed_group",
    primaryKeys = ["profileId", "kind", "categoryId"],
    indices = [Index("profileId")],
)
/**
 * Keyed by profile, kind and category, so a group is allowed once per profile and kind.
 */
data class AllowedGroupEntity(
    val profileId: Int,
    @ColumnInfo(name = "kind") val kind: CatalogKind,
    val categoryId: String,
)
