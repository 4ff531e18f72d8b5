package unnamed

import java.time.ZoneId

/** Kotlin's named-argument copy over the state's own copy (mask 0: every field from the arguments). */
fun SportsUiState.copy(
    isLoading: Boolean = this.isLoading,
    isUnreachable: Boolean = this.isUnreachable,
    selectedSport: String? = this.selectedSport,
    sports: List<*> = this.sports,
    total: Int = this.total,
    live: Int = this.live,
    rows: List<*> = this.rows,
    focused: FocusedSport? = this.focused,
    notCarried: Int = this.notCarried,
    staleSinceUtcMillis: Long? = this.staleSinceUtcMillis,
    nowUtcMillis: Long = this.nowUtcMillis,
    zone: ZoneId = this.zone,
    channelLinks: Map<*, *> = this.channelLinks,
): SportsUiState = SportsUiState.copy(
    this, isLoading, isUnreachable, selectedSport, sports, total, live, ArrayList(rows), focused,
    notCarried, staleSinceUtcMillis, nowUtcMillis, zone, channelLinks, 0,
)
