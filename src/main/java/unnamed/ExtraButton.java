package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The player controls' extra button (PlaybackOverlay2.showControlsContent: the next episode, focused first on a
 * television): the first commit's next-episode button, called in the same shape.
 */
public final class ExtraButton {
    private ExtraButton() {
    }

    public static void show(int changed, Function0 onExtra, Composer composer, boolean focused) {
        PlaybackNextUp.showNextEpisodeButton(changed, onExtra, composer, focused);
    }
}
