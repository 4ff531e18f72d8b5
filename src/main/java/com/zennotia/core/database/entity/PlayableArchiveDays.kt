package com.zennotia.core.database.entity

/** How far back the channel's archive reaches, as the Kotlin code reads it ([ChannelEntityKt.getPlayableArchiveDays]). */
val ChannelEntity.playableArchiveDays: Int?
    get() = ChannelEntityKt.getPlayableArchiveDays(this)
