package com.zennotia.core.database.entity

/** One name→[matchedEpgChannelId] guide link. */
data class GuideLink(val normalisedName: String, val matchedEpgChannelId: String)
