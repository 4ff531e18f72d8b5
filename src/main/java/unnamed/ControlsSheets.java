package unnamed;

/**
 * The sheets the player controls open (PlaybackOverlay2.showPlayerPanel). The quality and format sheets are the first
 * commit's ContentRenderer.showQualitySelector and showFormatSelector, pending with the controls' quality state: none
 * opens yet.
 */
public final class ControlsSheets {
    private ControlsSheets() {
    }

    public static void show(PlayerControls controls, Composer composer, int changed) {
    }
}
