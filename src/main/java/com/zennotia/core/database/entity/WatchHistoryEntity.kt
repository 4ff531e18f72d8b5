package com.zennotia.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Uma reprodução registrada no histórico de exibição.
 *
 * Guarda o progresso ([positionMillis] de [durationMillis]).
 *
 * @property key identificador composto `"<kind>:<streamId>"` (PK com [profileId]), ver [keyOf].
 */
@Entity(tableName = "watch_history", primaryKeys = ["profileId", "key"])
data class WatchHistoryEntity(
    @ColumnInfo(defaultValue = "0") val profileId: Int,
    val key: String,
    val kind: WatchedKind,
    val streamId: Int,
    val title: String,
    val positionMillis: Long,
    val durationMillis: Long,
    val watchedAtMillis: Long,
    val containerExtension: String? = null,
    val coverUrl: String? = null,
    val seriesId: Int? = null,
    @ColumnInfo(defaultValue = "0") val dismissed: Boolean = false,
) {
    /**
     * The key uses the enum name, so renaming a constant orphans stored rows.
     */
    companion object {
        /** Chave estável para um item. */
        fun keyOf(kind: WatchedKind, streamId: Int): String = "${kind.name}:$streamId"
    }
}
