package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The first commit's holder of [SeekBarProgress] (SuspendBlock2's default routine). */
interface VideoDetailViewModelRxView {
    /**
     * A selection set from the stored current value, or fetched from [fallback] when none is stored. No build file
     * implements it.
     */
    interface SeekBarProgress {
        val selection: MutableStateFlow<Any?>
        val store: Store
        val fallback: Fallback
    }

    /** Loads what is stored. */
    interface Store {
        suspend fun load(): Stored
    }

    /** What [Store.load] gives: the current value, if any. */
    interface Stored {
        val current: Any?
    }

    /** Fetches the value when none is stored. */
    interface Fallback {
        suspend fun fetch(): Any?
    }
}
