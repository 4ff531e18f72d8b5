package unnamed;

/**
 * The sheets the player controls open (PlaybackOverlay2.showPlayerPanel), defined nowhere in the first commit: nothing.
 * The first commit's sheets (ContentRenderer.showTrackSelection's buffer, format and track sheets, PlayerUtils.qualityMenu)
 * each take the open menu and the panel's size, which PlaybackOverlay2.showControlsContent holds, and are drawn there.
 */
public final class ControlsSheets {
    private ControlsSheets() {
    }

    public static void show(PlayerControls controls, Composer composer, int changed) {
    }
}
