package unnamed;

/** The player controls' cast button (PlaybackOverlay2.showControlsContent): the build's castButton for the entry's item. */
public final class TrackSelectionButton {
    private TrackSelectionButton() {
    }

    public static void show(TrackSelection selection, Composer composer, int changed) {
        if (selection == null) {
            composer.W(-1085120114);
        } else {
            composer.W(-1085120113);
            CastButtonKt.castButton(selection.item, composer.real, 0);
        }
        composer.p(false);
    }
}
