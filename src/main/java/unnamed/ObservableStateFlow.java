/*
 * Wraps a MutableStateFlow so it can also serve as an ObservableState. Every flow operation, and
 * the ObservableState's updateState, goes straight to the wrapped flow, so the value and its
 * subscribers stay on that one flow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A MutableStateFlow that is also an ObservableState (ReminderViewModel's stateFlow, which ViewModelTask kind 9
 * reads and sets by compare-and-set under that name); every member hands on to [flow].
 */
public final class ObservableStateFlow<T> implements MutableStateFlow<T>, ObservableState {
    /**
     * The single flow that all reads and writes go to.
     */
    public final MutableStateFlow<T> flow;

    public ObservableStateFlow(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean compareAndSet(Object expect, Object update) {
        // The casts are unchecked at runtime because of erasure. The wrapped flow compares by
        // equality, so the swap happens only when expect equals the current value.
        return flow.compareAndSet((T) expect, (T) update);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        // updateState is compareAndSet under another name: it returns true only when expected
        // matched and value was stored.
        return compareAndSet(expected, value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
