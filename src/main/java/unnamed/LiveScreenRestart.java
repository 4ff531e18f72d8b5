/*
 * Stores all fifteen arguments of showLiveScreen plus its two flags words, and on each invoke
 * replays the call with the composer it is given. Nothing is recomputed: the callbacks, modifier,
 * items holder and panel are the references captured when the restart was built, so a rerun sees
 * whatever state those objects hold at that moment.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveScreenKt.showLiveScreen (the first commit's pk2): reruns it with the same arguments. */
public final class LiveScreenRestart implements Function2<Object, Object, Object> {
    private final SelectionState selection;
    private final ScreenConfig screenConfig;
    private final ChannelSlot channelSlot;
    private final Function1 onSelectGroup;
    private final Function1 onQueryChange;
    private final Function1 onChannelClick;
    private final Function1 onChannelLongClick;
    private final Function1 onProgrammeClick;
    private final ItemsHolder items;
    private final Modifier modifier;
    private final Function1 onListEvent;
    private final Function1 onResultClick;
    private final Function0 onSwitchView;
    /**
     * panel is held as a plain Object and passed through without a cast.
     */
    private final Object panel;
    private final Function0 onDismiss;
    private final int changed;
    private final int changed1;

    /**
     * The argument order must match showLiveScreen's parameter list exactly, because invoke
     * forwards the fields by position.
     */
    public LiveScreenRestart(SelectionState selection, ScreenConfig screenConfig, ChannelSlot channelSlot, Function1 onSelectGroup,
            Function1 onQueryChange, Function1 onChannelClick, Function1 onChannelLongClick, Function1 onProgrammeClick, ItemsHolder items,
            Modifier modifier, Function1 onListEvent, Function1 onResultClick, Function0 onSwitchView, Object panel, Function0 onDismiss,
            int changed, int changed1) {
        this.selection = selection;
        this.screenConfig = screenConfig;
        this.channelSlot = channelSlot;
        this.onSelectGroup = onSelectGroup;
        this.onQueryChange = onQueryChange;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.onProgrammeClick = onProgrammeClick;
        this.items = items;
        this.modifier = modifier;
        this.onListEvent = onListEvent;
        this.onResultClick = onResultClick;
        this.onSwitchView = onSwitchView;
        this.panel = panel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 1 forced; changed1 goes through updateChangedFlags alone, so the
        // force marker sits in the first flags word only. Swapping the two words or dropping
        // changed1 would put the flags on the wrong parameters.
        LiveScreenKt.showLiveScreen(selection, screenConfig, channelSlot, onSelectGroup, onQueryChange, onChannelClick, onChannelLongClick,
                onProgrammeClick, items, modifier, onListEvent, onResultClick, onSwitchView, panel, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
