package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player controls' skip buttons either side of play/pause (PlaybackOverlay2.showControlsContent): ten seconds
 * back or forward through the seek bar's step, tagged and labelled as the first commit's other control row's
 * (PlaybackUiHelpers.PlaybackControlRow: playback_skip_back, playback_skip_forward). None without a step.
 */
public final class StepButtons {
    /** The step of one press, as the seek bar's keys take. */
    public static final long STEP_MILLIS = 10_000L;

    private StepButtons() {
    }

    public static void showBackward(Function1 onStep, SessionHolder session, Composer composer, int changed) {
        show(onStep, -STEP_MILLIS, 2131755673, "playback_skip_back", CastIcons.rewindIcon, composer);
    }

    public static void showForward(Function1 onStep, SessionHolder session, Composer composer, int changed) {
        show(onStep, STEP_MILLIS, 2131755674, "playback_skip_forward", PlaybackIcons.forwardIcon, composer);
    }

    private static void show(Function1 onStep, long step, int label, String tag, kotlin.Lazy icon, Composer composer) {
        if (onStep == null) {
            composer.W(-1296101150);
        } else {
            composer.W(-1296101149);
            PlaybackOverlay2.showIconButton(xo3.p(label, composer), new StepAction(onStep, step), vg4.N(mx2.b, tag),
                    (androidx.compose.ui.graphics.vector.ImageVector) icon.getValue(), null, null, false, composer, 0, 112);
        }
        composer.p(false);
    }
}
