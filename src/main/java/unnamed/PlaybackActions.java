package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the player screen (PlaybackComponents.showPlaybackScreen) hands its body: play/pause, the player's callback,
 * the seek options, picture-in-picture, the sleep timer's step, the side panel's opening, the controls' callbacks
 * ([media]), the chip, the short clip's action, a box and the TV toggle. The body reads [media] and the panel's
 * opening ([overlayAction]); the controls themselves are still PlayerScreen's PlayerControls.
 */
public final class PlaybackActions {
    public final Function0 playPause;
    public final Function1 callback;
    public final PlaybackOptions options;
    public final Function0 pip;
    public final Function0 sleepTimer;
    public final Function0 overlayAction;
    public final ControlCallbacks media;
    public final ValidatingCollector$mapEach$1 chip;
    public final Function0 shortClipAction;
    public final MutableBox box;
    public final Function0 tvToggle;

    public PlaybackActions(Function0 playPause, Function1 callback, PlaybackOptions options, Function0 pip, Function0 sleepTimer,
            Function0 overlayAction, ControlCallbacks media, ValidatingCollector$mapEach$1 chip, Function0 shortClipAction, MutableBox box,
            Function0 tvToggle) {
        this.playPause = playPause;
        this.callback = callback;
        this.options = options;
        this.pip = pip;
        this.sleepTimer = sleepTimer;
        this.overlayAction = overlayAction;
        this.media = media;
        this.chip = chip;
        this.shortClipAction = shortClipAction;
        this.box = box;
        this.tvToggle = tvToggle;
    }

    /**
     * The controls the portrait player screen (PlaybackUiHelpers.PlaybackScreen) reads: the same play/pause,
     * picture-in-picture, sleep timer's step, track choice ([callback]) and short clip's action (its extra button); the
     * seek bar from [options] (their holder the drag level's) and the portrait's [zoom]. No cast entry.
     */
    public PlayerControls controls(ZoomController zoom) {
        SeekControls seek = new SeekControls(options.valueChange, options.seek, options.active);
        seek.holder = options.holder;
        return new PlayerControls(seek, playPause, shortClipAction, pip, null, sleepTimer, zoom, null, callback);
    }
}
