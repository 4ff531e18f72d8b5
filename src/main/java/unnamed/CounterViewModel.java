/*
 * Keeps a CounterState in a MutableStateFlow seeded with count 0, exposed read-only as state and
 * mutably through getState. incrementCount publishes a new CounterState with count + 1.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CounterViewModel extends ViewModel implements SyncViewModel {
    public final ErrorMapper repository;
    public final MutableStateFlow countState;
    public final StateFlow state;

    public CounterViewModel(ErrorMapper repository) {
        // Fails fast with a NullPointerException on a null repository.
        repository.getClass();
        this.repository = repository;
        this.countState = StateFactory.create(new CounterState(0, null, 0L, 7));
        this.state = FlowUtilsKt.asFlow(this.countState);
    }

    public final void incrementCount() {
        MutableStateFlow countState = this.countState;
        // If another writer replaces the value between getValue and compareAndSet, the swap fails
        // and the loop rereads. For example, two increments racing from 3 end at 5, not 4.
        while (true) {
            Object oldValue = countState.getValue();
            CounterState current = (CounterState) oldValue;
            if (countState.compareAndSet(oldValue, new CounterState(current.count + 1, null, 0L, 6))) {
                return;
            }
        }
    }

    /** The count's flow under the name SuspendTaskContinuation kind 4 (BackgroundRequest label 4's launch) records an attempt in. */
    @Override
    public MutableStateFlow getState() {
        return countState;
    }

    @Override
    public ErrorMapper getRepository() {
        return repository;
    }
}
