package com.zennotia.core.database.entity

import androidx.room.Entity

/** A catalog category hidden for a profile. */
@Entity(tableName = "hidden_group", primaryKeys = ["profileId", "kind", "categoryId"])
data class HiddenGroupEntity(
    val profileId: Int,
    val kind: CatalogKind,
    val categoryId: String,
)
