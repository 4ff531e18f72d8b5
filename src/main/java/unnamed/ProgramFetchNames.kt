package unnamed

// ProgramFetchCoroutine's names for the guide view model's members (Callback kind 3 names the view
// model PlaybackRepository).

/** The guide's refresher, whose server clock gives the offset-adjusted time. */
val GuideViewModel.container: EpgRefresher
    get() = repository

/** The server clock. */
val EpgRefresher.refreshConfig: PlaybackPositionSync
    get() = serverClock

/** How far the server's clock is ahead of the device's. */
val ClockState.offsetMillis: Long
    get() = offset

/** [GuideViewModel.resolveItem]: the item to play for [cell] of [schedule] at [nowMillis]. */
fun GuideViewModel.playbackFor(schedule: ProgramSchedule, cell: GuideCell?, nowMillis: Long): PlaybackItem? =
    resolveItem(schedule, cell, nowMillis)

/** Whether the cell airs at [timeMillis] ([GuideCell.containsUtcMillis]). */
fun GuideCell.covers(timeMillis: Long): Boolean = containsUtcMillis(timeMillis)
