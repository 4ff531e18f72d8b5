/*
 * Keeps the arguments of one LiveSearchUi.ChannelContent call, so Compose can rerun that call with
 * the composer it hands in. These are the live channel list with its group, search, click,
 * favourite, retry and view-switch callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LiveSearchUi.ChannelContent (named ChannelContentLambda in the first commit, the
 * name the root's content lambda holds in the build): reruns it with the same arguments.
 */
public final class ChannelContentRestart implements Function2<Object, Object, Object> {
    private final SelectionState selectionState;
    private final Function1 onSelectGroup;
    private final Function1 onQueryChange;
    private final Function1 onChannelClick;
    private final Function1 onToggleFavourite;
    private final Function0 onRetry;
    private final ItemsHolder items;
    private final Modifier modifier;
    private final Function0 onSwitchView;
    /**
     * This is the time the content was drawn for, kept so a rerun passes the same moment rather
     * than a fresh clock reading.
     */
    private final long now;
    private final int changed;

    public ChannelContentRestart(SelectionState selectionState, Function1 onSelectGroup, Function1 onQueryChange, Function1 onChannelClick,
            Function1 onToggleFavourite, Function0 onRetry, ItemsHolder items, Modifier modifier, Function0 onSwitchView, long now, int changed) {
        this.selectionState = selectionState;
        this.onSelectGroup = onSelectGroup;
        this.onQueryChange = onQueryChange;
        this.onChannelClick = onChannelClick;
        this.onToggleFavourite = onToggleFavourite;
        this.onRetry = onRetry;
        this.items = items;
        this.modifier = modifier;
        this.onSwitchView = onSwitchView;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Values go in ChannelContent's parameter order. Its four Function1 callbacks share a
        // type, so swapping two of them compiles and misroutes events. Bit 1 forces the rerun to
        // execute, and the block's own flags argument is ignored.
        LiveSearchUi.ChannelContent(selectionState, onSelectGroup, onQueryChange, onChannelClick, onToggleFavourite, onRetry, items, modifier,
                onSwitchView, now, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
