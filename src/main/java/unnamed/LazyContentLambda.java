package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lazy-list contents over the sports state, by tag: 14 is the sport filter row ("all", then one chip per sport). */
public final class LazyContentLambda implements Function1<Object, Object> {
    private final SportsUiState state;
    private final Function1 onSelect;
    private final byte tag;

    public LazyContentLambda(SportsUiState state, Function1 onSelect, byte tag) {
        this.state = state;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        if (tag != 14) {
            throw new IllegalStateException("LazyContentLambda tag " + tag);
        }
        SportsUi.sportFilterItems((LazyListScope) scope, state, onSelect);
        return Unit.INSTANCE;
    }
}
