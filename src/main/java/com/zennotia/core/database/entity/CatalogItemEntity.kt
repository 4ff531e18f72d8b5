package com.zennotia.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * A cached catalog entry of a given [CatalogKind].
 */
@Entity(tableName = "catalog_item", primaryKeys = ["kind", "itemId"], indices = [Index("categoryId")])
data class CatalogItemEntity(
    val itemId: Int,
    @ColumnInfo(name = "kind") val kind: CatalogKind,
    val name: String,
    val categoryId: String?,
    val coverUrl: String?,
    val rating: String?,
    /** Container extension, if any. */
    val containerExtension: String?,
    val sortIndex: Int,
    val syncedAtMillis: Long,
    val addedEpochSeconds: Long? = null,
    val tmdbId: Int? = null,
)
