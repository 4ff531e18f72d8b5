package unnamed;

/** The zoom button's value (PlaybackOverlay2.showControlsContent): the mode's own name. */
public final class ZoomLabels {
    private ZoomLabels() {
    }

    public static String label(t56 mode, Composer composer) {
        return mode.name();
    }
}
