package unnamed

/** A sync attempt as OnCurrentProgrammeChange kind 4 records it: CounterViewModel's state, its count the attempt. */
typealias SyncState = CounterState

val CounterState.attempt: Int get() = count
