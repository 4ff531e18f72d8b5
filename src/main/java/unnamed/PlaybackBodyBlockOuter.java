/*
 * Holds every argument of one PlaybackComponents.PlaybackBody call plus its two changed-flag
 * words. On invoke it repeats that call with the composer Compose supplies, so the body's group
 * can be recomposed on its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** PlaybackComponents.PlaybackBody's restart, with its arguments. */
public final class PlaybackBodyBlockOuter implements Function2<Object, Object, Object> {
    /**
     * All fields are final and set once in the constructor, so each replay uses the same captured
     * values.
     */
    private final ExoPlayer player;
    private final UiState state;
    private final SessionHolder ui;
    private final PlaybackActions handler;
    private final ObservedState observedState;
    private final LayoutHolder deviceControls;
    private final Quadruple callbacks;
    private final Function0 cancelUpdate;
    private final Function0 tryStopAction;
    private final wx0 userActions;
    private final ChannelPreview previews;
    private final Function3 updateBrightness;
    private final CryptoHolder nextUp;
    private final Modifier modifier;
    /**
     * PlaybackBody takes two changed-flag words, so both are captured and passed back in the same
     * order.
     */
    private final int changed;
    private final int changed1;

    public PlaybackBodyBlockOuter(ExoPlayer player, UiState state, SessionHolder ui, PlaybackActions handler, ObservedState observedState,
            LayoutHolder deviceControls, Quadruple callbacks, Function0 cancelUpdate, Function0 tryStopAction, wx0 userActions,
            ChannelPreview previews, Function3 updateBrightness, CryptoHolder nextUp, Modifier modifier, int changed, int changed1) {
        this.player = player;
        this.state = state;
        this.ui = ui;
        this.handler = handler;
        this.observedState = observedState;
        this.deviceControls = deviceControls;
        this.callbacks = callbacks;
        this.cancelUpdate = cancelUpdate;
        this.tryStopAction = tryStopAction;
        this.userActions = userActions;
        this.previews = previews;
        this.updateBrightness = updateBrightness;
        this.nextUp = nextUp;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order must match PlaybackBody's signature exactly, with the composer after
        // modifier. Only the first flag word gets bit 0 set (changed 8 becomes 9), while changed1
        // goes through updateChangedFlags without that bit. changedArg from the caller is not
        // used.
        PlaybackComponents.PlaybackBody(player, state, ui, handler, observedState, deviceControls, callbacks, cancelUpdate, tryStopAction,
                userActions, previews, updateBrightness, nextUp, modifier, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
