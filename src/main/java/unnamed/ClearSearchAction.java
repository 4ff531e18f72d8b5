package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** LiveScreenKt.showLiveScreen's search list's clear (the first commit's ScrollAction kind 19, written from its caller): empties the query. */
public final class ClearSearchAction implements Function0<Object> {
    private final Function1 onQueryChange;

    public ClearSearchAction(Function1 onQueryChange) {
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke() {
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
