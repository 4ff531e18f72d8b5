package com.zennotia.core.database.entity

/** A playlist channel's own stream, as the Kotlin code reads it ([ChannelEntityKt.playlistStream]). */
fun ChannelEntity.playlistStream(): unnamed.ProgrammeMeta? = ChannelEntityKt.playlistStream(this)
