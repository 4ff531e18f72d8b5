package com.zennotia.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/** A catalog category of a given [CatalogKind]. */
@Entity(tableName = "category", primaryKeys = ["kind", "categoryId"])
data class CategoryEntity(
    val categoryId: String,
    @ColumnInfo(name = "kind") val kind: CatalogKind,
    val name: String,
    val sortIndex: Int,
)
