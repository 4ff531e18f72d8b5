package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player body's content (PlaybackComponents.PlaybackBody draws it on its surface), with what the body hands it.
 * Its first-commit body is lost: this draws the panel's content (PlayerScreen hands the screen its picture, gestures,
 * header and controls there) with the state, then the notice, whose retry is the body's [retry] and whose way back is
 * the navigation's leave ([viewCallbacks]), and the next-up card ([nextUp]); the body's box takes the focus through
 * [focus]. The other values wait for the first commit's rows that read them.
 */
public final class PlaybackBodyBlock implements Function2 {
    public final CryptoHolder nextUp;
    public final SessionHolder session;
    public final OpAdd viewCallbacks;
    public final FocusRequester focus;
    public final State controlsShown;
    public final ExoPlayer player;
    public final PlaybackActions actions;
    public final UiState state;
    public final LayoutHolder deviceControls;
    public final Function0 retry;
    public final Function0 watchAgain;
    public final ControlCallbacks media;
    public final wx0 sleepLeft;
    public final ChannelPreview previews;
    public final ObservedState observed;
    public final Function3 panel;
    public final Function3 content;

    public PlaybackBodyBlock(CryptoHolder nextUp, SessionHolder session, OpAdd viewCallbacks, FocusRequester focus, State controlsShown,
            ExoPlayer player, PlaybackActions actions, UiState state, LayoutHolder deviceControls, Function0 retry, Function0 watchAgain,
            ControlCallbacks media, wx0 sleepLeft, ChannelPreview previews, ObservedState observed, Function3 panel, Function3 content) {
        this.nextUp = nextUp;
        this.session = session;
        this.viewCallbacks = viewCallbacks;
        this.focus = focus;
        this.controlsShown = controlsShown;
        this.player = player;
        this.actions = actions;
        this.state = state;
        this.deviceControls = deviceControls;
        this.retry = retry;
        this.watchAgain = watchAgain;
        this.media = media;
        this.sleepLeft = sleepLeft;
        this.previews = previews;
        this.observed = observed;
        this.panel = panel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            PlayerSurfaceKt.playerBody(state, content, retry, (Function0) viewCallbacks.navigation.getFirst(), nextUp, focus,
                    composer.real, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
