/*
 * Holds every argument of one LiveSearchUi.LiveSearchScreen call so that the composition can rerun
 * that screen later. The constructor copies the seventeen screen arguments and the two
 * changed-flag words into final fields. invoke passes them back unchanged to LiveSearchScreen,
 * together with the composer it receives, so each rerun shows the same inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveSearchUi.LiveSearchScreen (its portrait exit kind 0, the other 1; both rerun it with the same arguments). */
public final class LiveSearchLambda implements Function2<Object, Object, Object> {
    private final SelectionState selection;
    private final Function1 onSelectGroup;
    private final Function1 onQueryChange;
    private final Function1 onChannelClick;
    private final Function1 onToggleFavourite;
    private final Function0 onRetry;
    private final Modifier modifier;
    private final ScreenConfig screenConfig;
    private final ChannelSlot activeChannel;
    private final Function1 onProgrammeClick;
    private final Function1 onListEvent;
    private final ChannelList progress;
    private final Function1 onResultClick;
    private final ItemsHolder items;
    private final Function0 onSwitchView;
    private final PanelState panel;
    private final Function0 onDismiss;
    /**
     * Compose packs three flag bits per parameter into an int, ten parameters per int, and
     * reserves bit 0 of the first int. Seventeen parameters therefore need this word for the first
     * ten and changed1 for the other seven.
     */
    private final int changed;
    private final int changed1;

    public LiveSearchLambda(SelectionState selection, Function1 onSelectGroup, Function1 onQueryChange, Function1 onChannelClick,
            Function1 onToggleFavourite, Function0 onRetry, Modifier modifier, ScreenConfig screenConfig, ChannelSlot activeChannel,
            Function1 onProgrammeClick, Function1 onListEvent, ChannelList progress, Function1 onResultClick, ItemsHolder items,
            Function0 onSwitchView, PanelState panel, Function0 onDismiss, int changed, int changed1, byte kind) {
        this.selection = selection;
        this.onSelectGroup = onSelectGroup;
        this.onQueryChange = onQueryChange;
        this.onChannelClick = onChannelClick;
        this.onToggleFavourite = onToggleFavourite;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.screenConfig = screenConfig;
        this.activeChannel = activeChannel;
        this.onProgrammeClick = onProgrammeClick;
        this.onListEvent = onListEvent;
        this.progress = progress;
        this.onResultClick = onResultClick;
        this.items = items;
        this.onSwitchView = onSwitchView;
        this.panel = panel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored in favour of the stored flags. Setting bit 0 of
        // the first word forces the rerun to recompose, and that bit has no meaning in the second
        // word. updateChangedFlags adjusts both words before they are passed on.
        LiveSearchUi.LiveSearchScreen(selection, onSelectGroup, onQueryChange, onChannelClick, onToggleFavourite, onRetry, modifier, screenConfig,
                activeChannel, onProgrammeClick, onListEvent, progress, onResultClick, items, onSwitchView, panel, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Function2 must return a value, so Kotlin's Unit object is returned as the empty result.
        return Unit.INSTANCE;
    }
}
