package unnamed;

/** Composable singletons under their short name: [e] the portrait player's picture-in-picture button content (PlaybackUiHelpers.PlaybackControlRow). */
public final class pk {
    public static final ComposableContent e = ComposableContent.instanceThree(-1306481215, new kw3(com.zennotia.R.string.playback_pip));

    private pk() {
    }
}
