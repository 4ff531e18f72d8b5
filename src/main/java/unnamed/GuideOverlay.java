package unnamed;

/**
 * What the guide screen draws under its grid (PlaybackOverlay; the first commit's body is lost): a
 * progress line while a window of the guide loads.
 */
public final class GuideOverlay {
    private GuideOverlay() {
    }

    public static void render(SyncInput state, Composer composer, int changed) {
        GuideOverlayKt.guideLoadingLine(state.loadingMore, composer.real, 0);
    }
}
