package com.zennotia.feature.auth.profiles

/** One group (category) of the allow-list and whether the profile may see it. */
data class AllowRow(val categoryId: String, val name: String, val allowed: Boolean)
