package unnamed

/**
 * The profile a view model works for, as TimeProvider gives it: the int that
 * AppComponent.createRefreshPolicy reads as refreshInterval() is what WatchHistoryRepository3 reads
 * as the current profile's id (and the pending GuideViewModel as its account id).
 */
fun TimeProvider.currentProfileId(): Int = refreshInterval()
