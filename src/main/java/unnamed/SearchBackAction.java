package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * LiveScreenKt.showLiveScreen's back while a search is typed on a TV (the first commit's hn kind 13,
 * its body lost, written from its caller): empties the query and opens the chosen group's list again.
 */
public final class SearchBackAction implements Function0<Object> {
    private final Function1 onQueryChange;
    private final Function1 openGroup;
    private final SelectionState selection;

    public SearchBackAction(Function1 onQueryChange, Function1 openGroup, SelectionState selection) {
        this.onQueryChange = onQueryChange;
        this.openGroup = openGroup;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        onQueryChange.invoke("");
        openGroup.invoke(selection.groupId);
        return Unit.INSTANCE;
    }
}
