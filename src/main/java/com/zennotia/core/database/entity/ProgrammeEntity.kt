/*
 * Holds one guide programme per row, indexed by channel id and by start and end times in UTC
 * milliseconds.
 */
package com.zennotia.core.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "programme",
    indices = [Index("epgChannelId"), Index("startUtcMillis"), Index("endUtcMillis")],
)
/**
 * An id of 0 lets Room generate the key on insert.
 */
data class ProgrammeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val epgChannelId: String,
    val startUtcMillis: Long,
    val endUtcMillis: Long,
    val title: String,
    val description: String?,
    val category: String?,
)
