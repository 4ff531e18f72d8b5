package com.zennotia.feature.live

import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ProgrammeEntity

/**
 * One row of the live list (the first commit's CatalogViewModel.toggleFavourite takes it): the
 * channel, whether it is a favourite of the profile, and its programme on air (null: none known).
 */
data class ChannelRow(@JvmField val channel: ChannelEntity, @JvmField val favourite: Boolean, @JvmField val onAir: ProgrammeEntity?)
