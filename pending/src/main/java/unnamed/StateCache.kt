/*
 * Keeps one cache state in a MutableStateFlow that callers read, watch through a collector, or
 * advance with a lock-free compare-and-set update.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class StateCache {
    @JvmField
    val state: MutableStateFlow<Any>

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    constructor() {
        state = MutableStateFlow(InitialState)
    }

    suspend fun awaitUpdate(
        strictFilter: FlowCollector<Any>
    ): Nothing {
        // A StateFlow collection never completes by itself, so this ends only through cancellation
        // or an exception.
        state.collect(strictFilter)
    }

    fun getState(): CacheState {
        return state.value as CacheState
    }

    // Replaces the cached state unless it is final or newer than the given one
    fun updateState(value: CacheState) {
        // Retries when another writer changed the value between the read and compareAndSet; e.g. a
        // cached version 5 keeps out an incoming 4 but yields to 6.
        do {
            val current = state.value
            val cached = current as CacheState
            val newState = when (cached) {
                is TransientState, InitialState -> value
                is VersionedState -> if (value.version > cached.version) value else cached
                is FinalState -> cached
                is InvalidState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        } while (!state.compareAndSet(current, newState))
    }
}
