package com.zennotia.feature.live

import unnamed.ProgrammeRef

/**
 * One row of the live list (the first commit's CatalogViewModel.toggleFavourite takes it; TvGuideUtils.buildGuideEntries
 * builds it, calling it ChannelEntry): the channel ([ref]), the titles of its programme on air and of the next one,
 * how far the one on air has run, whether the channel is a favourite of the profile, whether it plays an archive
 * ([replay]), its paired replay channel's name (only when it has no archive days of its own), the stream and days its
 * archive plays from, and the times of the programme on air (epoch ms; null: none known).
 */
data class ChannelRow(
    @JvmField val ref: ProgrammeRef,
    @JvmField val title: String?,
    @JvmField val nextTitle: String?,
    @JvmField val progress: Float?,
    @JvmField val favourite: Boolean,
    @JvmField val replay: Boolean,
    @JvmField val replayName: String?,
    @JvmField val archiveStreamId: Int,
    @JvmField val playableArchiveDays: Int?,
    @JvmField val endUtcMillis: Long?,
    @JvmField val startUtcMillis: Long?,
)
