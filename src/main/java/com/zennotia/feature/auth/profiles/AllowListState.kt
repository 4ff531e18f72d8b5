package com.zennotia.feature.auth.profiles

/**
 * The allow-list of one profile: the groups of [kind] whose name holds [query], with [allowedCount]
 * of the kind's [total] groups allowed.
 */
data class AllowListState(
    val profileId: Int = 0,
    val profileName: String = "",
    val enabled: Boolean = false,
    val kind: AllowKind = AllowKind.LIVE,
    val query: String = "",
    val rows: List<AllowRow> = emptyList(),
    val allowedCount: Int = 0,
    val total: Int = 0,
    val loading: Boolean = true,
)
