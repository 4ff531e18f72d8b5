package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * CatalogViewModel's selection: the live list's header state (a StateFlow of SelectionState), which the screen
 * collects, with the same flow as [state], the name DispatchContinuation kind 3 reads it by.
 */
public final class SelectionFlow implements StateFlow {
    public final StateFlow state;

    public SelectionFlow(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return state.collect(collector, completion);
    }
}
