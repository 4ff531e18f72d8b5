package com.zennotia.core.database.entity

/** Just what a live search hit needs: stream id, number, name and sort position. */
data class SearchableChannel(val streamId: Int, val number: Int, val name: String, val sortIndex: Int)
