/*
 * Captures every argument of one UiComposables.ContentScreen call, including three changed-flag
 * words and a defaults mask, so Compose can rerun that screen with the composer handed to invoke.
 * The constructor only copies its arguments, and all of the work is the single forwarding call in
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.ContentScreen (the guide screen): reruns it with the same arguments. */
public final class ContentScreenUpdate implements Function2<Object, Object, Object> {
    private final SyncInput input;
    private final Function1 onEvent;
    private final Function0 onBack;
    private final Function0 onClose;
    private final Modifier modifier;
    private final Function1 onSelect;
    private final Function0 onConfirm;
    private final Function0 onCancel;
    private final Function1 onPanelAction;
    private final Function2 content;
    private final Function1 onSeekTo;
    /**
     * Kept boxed, so a null length is passed on as null and is never unboxed.
     */
    private final Long length;
    private final GuideWork progress;
    private final CutEvent cutEvent;
    private final boolean minimized;
    private final Function1 onSettings;
    private final Function0 onInfo;
    private final Function0 onLiveBack;
    private final Function1 onPositionChange;
    private final Function1 onSeek;
    private final Function1 onSpeedChange;
    private final Function1 onTrackSelect;
    private final Function0 onPanelClosed;
    private final boolean panelEnabled;
    /**
     * changed, changed1 and changed2 are the three flag words of the captured call; only changed
     * gets bit 0 set when it is replayed.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    /**
     * Default-argument mask of the captured call, passed back untouched so the same parameters
     * fall back to their defaults again.
     */
    private final int defaults;

    public ContentScreenUpdate(SyncInput input, Function1 onEvent, Function0 onBack, Function0 onClose, Modifier modifier, Function1 onSelect,
            Function0 onConfirm, Function0 onCancel, Function1 onPanelAction, Function2 content, Function1 onSeekTo, Long length,
            GuideWork progress, CutEvent cutEvent, boolean minimized, Function1 onSettings, Function0 onInfo, Function0 onLiveBack,
            Function1 onPositionChange, Function1 onSeek, Function1 onSpeedChange, Function1 onTrackSelect, Function0 onPanelClosed,
            boolean panelEnabled, int changed, int changed1, int changed2, int defaults) {
        // The field order follows the constructor, which follows ContentScreen's parameter list,
        // so adding a parameter means editing the fields, both parameter lists and the call.
        this.input = input;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onClose = onClose;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onPanelAction = onPanelAction;
        this.content = content;
        this.onSeekTo = onSeekTo;
        this.length = length;
        this.progress = progress;
        this.cutEvent = cutEvent;
        this.minimized = minimized;
        this.onSettings = onSettings;
        this.onInfo = onInfo;
        this.onLiveBack = onLiveBack;
        this.onPositionChange = onPositionChange;
        this.onSeek = onSeek;
        this.onSpeedChange = onSpeedChange;
        this.onTrackSelect = onTrackSelect;
        this.onPanelClosed = onPanelClosed;
        this.panelEnabled = panelEnabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every argument is passed by position and many share the Function0 or Function1 type, so
        // a swapped pair would still compile. Each flag word goes through updateChangedFlags:
        // changed | 1 turns 8 into 9, while changed1 and changed2 pass through as they were
        // captured.
        UiComposables.ContentScreen(input, onEvent, onBack, onClose, modifier, onSelect, onConfirm, onCancel, onPanelAction, content, onSeekTo,
                length, progress, cutEvent, minimized, onSettings, onInfo, onLiveBack, onPositionChange, onSeek, onSpeedChange, onTrackSelect,
                onPanelClosed, panelEnabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
