package unnamed;

/** The player controls' spacing (PlaybackOverlay2.showControlsContent), as the panel's other gaps. */
public final class PlaybackDimens {
    public static final float spacing = 7.5117373F;

    private PlaybackDimens() {
    }
}
