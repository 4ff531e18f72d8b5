package unnamed

/** The view model OnCurrentProgrammeChange kind 4 records a sync attempt in (its [state] holds a [SyncState]): CounterViewModel. */
interface SyncViewModel {
    val state: c55
    val repository: SyncRepository
}
