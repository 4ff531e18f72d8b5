package com.zennotia.core.database.entity

/**
 * One cached live channel.
 *
 * [replayStreamId]/[replayName]/[replayDays] describe the paired replay channel, if any.
 */
data class ChannelEntity(
    val streamId: Int,
    val number: Int,
    val name: String,
    val normalisedName: String,
    val categoryId: String?,
    val logoUrl: String?,
    /** `epg_channel_id` — the guide programme key. */
    val epgChannelId: String?,
    /** Automatically matched guide link; null when unmatched. */
    val matchedEpgChannelId: String?,
    val archiveDays: Int?,
    /** Account order. */
    val sortIndex: Int,
    val lastSeenAtMillis: Long = 0L,
    val streamUrl: String? = null,
    val userAgent: String? = null,
    val referrer: String? = null,
    val catchupMode: String? = null,
    val catchupSource: String? = null,
    val replayStreamId: Int? = null,
    val replayName: String? = null,
    val replayDays: Int? = null,
)
