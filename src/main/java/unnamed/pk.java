package unnamed;

/** Composable singletons under their short name: [e] the portrait player's picture-in-picture button content (PlaybackUiHelpers.PlaybackControlRow). */
public final class pk {
    public static final ComposableContent e = ComposableContent.instanceThree(-1306481215, new kw3(com.zennotia.R.string.playback_pip));

    private pk() {
    }

    /**
     * The composable SetupRunner restarts (a title, a flag, a text and a callback). Its body is lost
     * and nothing but that restart calls it (no composable of its parameters is in the build): it
     * draws nothing.
     */
    public static void j(String title, boolean icon, String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
    }

    /** A no-parameter composable SwitchFunction kind 20 restarts; its body is lost: it draws nothing. */
    public static void h(int changed, Composer composer) {
    }
}
