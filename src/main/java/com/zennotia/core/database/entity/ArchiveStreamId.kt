package com.zennotia.core.database.entity

/** The stream the channel's archive plays from, as the Kotlin code reads it ([ChannelEntityKt.getArchiveStreamId]). */
val ChannelEntity.archiveStreamId: Int
    get() = ChannelEntityKt.getArchiveStreamId(this)
