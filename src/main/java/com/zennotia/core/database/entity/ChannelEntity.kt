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
) {
    /**
     * The form Java calls with Kotlin's default-argument mask (ActionLambda 7): a parameter whose bit is set in
     * [mask] takes its default; [marker] is unused.
     */
    constructor(
        streamId: Int, number: Int, name: String, normalisedName: String, categoryId: String?, logoUrl: String?,
        epgChannelId: String?, matchedEpgChannelId: String?, archiveDays: Int?, sortIndex: Int, lastSeenAtMillis: Long,
        streamUrl: String?, userAgent: String?, referrer: String?, catchupMode: String?, catchupSource: String?,
        replayStreamId: Int?, replayName: String?, replayDays: Int?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        streamId, number, name, normalisedName, categoryId, logoUrl, epgChannelId, matchedEpgChannelId, archiveDays,
        sortIndex,
        if (mask and (1 shl 10) != 0) 0L else lastSeenAtMillis,
        if (mask and (1 shl 11) != 0) null else streamUrl,
        if (mask and (1 shl 12) != 0) null else userAgent,
        if (mask and (1 shl 13) != 0) null else referrer,
        if (mask and (1 shl 14) != 0) null else catchupMode,
        if (mask and (1 shl 15) != 0) null else catchupSource,
        if (mask and (1 shl 16) != 0) null else replayStreamId,
        if (mask and (1 shl 17) != 0) null else replayName,
        if (mask and (1 shl 18) != 0) null else replayDays,
    )
}
