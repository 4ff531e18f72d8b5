package com.zennotia.core.database.entity

/** Size of one category group. */
data class GroupSize(val categoryId: String, val size: Int)
