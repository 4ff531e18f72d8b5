package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

/**
 * The player body's view callbacks (PlaybackComponents.PlaybackBody hands them its content): play/pause, the
 * navigation (leave, expand, resume), the seek callbacks, the state, the live panel's opening and the side panel's.
 * The body's content reads the navigation's leave (the notice's way back).
 */
public final class OpAdd {
    public final Function0 playPause;
    public final Triple navigation;
    public final FlowSwitchOperator seek;
    public final UiState state;
    public final Function0 livePanel;
    public final Function0 overlay;

    public OpAdd(Function0 playPause, Triple navigation, FlowSwitchOperator seek, UiState state, Function0 livePanel, Function0 overlay) {
        this.playPause = playPause;
        this.navigation = navigation;
        this.seek = seek;
        this.state = state;
        this.livePanel = livePanel;
        this.overlay = overlay;
    }
}
