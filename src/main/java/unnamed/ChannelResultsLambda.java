/*
 * Stores the ten values of one LiveSearchUi.ChannelResults call. When Compose invokes it with a
 * composer, it calls ChannelResults again with the same values. The invoke method ignores its
 * second argument and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveSearchUi.ChannelResults: reruns it with the same arguments. */
public final class ChannelResultsLambda implements Function2<Object, Object, Object> {
    private final SelectionState selectionState;
    private final Function1 onSelectGroup;
    private final Function1 onQueryChange;
    private final Function1 onChannelClick;
    private final Function1 onToggleFavourite;
    private final ItemsHolder items;
    private final Modifier modifier;
    private final Function0 onSwitchView;
    /**
     * This is the timestamp handed to ChannelResults. It is passed back unchanged on every rerun,
     * so a rerun does not read a fresh time.
     */
    private final long now;
    /**
     * These are the $changed flags from the original call. They are kept so each rerun starts from
     * the same flags.
     */
    private final int changed;

    public ChannelResultsLambda(SelectionState selectionState, Function1 onSelectGroup, Function1 onQueryChange, Function1 onChannelClick,
            Function1 onToggleFavourite, ItemsHolder items, Modifier modifier, Function0 onSwitchView, long now, int changed) {
        this.selectionState = selectionState;
        this.onSelectGroup = onSelectGroup;
        this.onQueryChange = onQueryChange;
        this.onChannelClick = onChannelClick;
        this.onToggleFavourite = onToggleFavourite;
        this.items = items;
        this.modifier = modifier;
        this.onSwitchView = onSwitchView;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest $changed bit, which Compose's generated code reads as "force
        // this call to recompose". updateChangedFlags then adapts the flags for calling the
        // composable again.
        LiveSearchUi.ChannelResults(selectionState, onSelectGroup, onQueryChange, onChannelClick, onToggleFavourite, items, modifier,
                onSwitchView, now, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
