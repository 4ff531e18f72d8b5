package unnamed;

import kotlin.jvm.functions.Function0;

/** The shell's playlist sheet (PanelDialogs mode PLAYLIST) over the sheet's view model. */
public final class PlaylistDialogs {
    private PlaylistDialogs() {
    }

    /**
     * Shows the sheet; [fromPhone] (false from the shell) is not read: a link from the phone comes
     * with the sheet state's own locked flag.
     */
    public static void show(PlaylistViewModel playlist, Function0 onDismiss, boolean fromPhone, Composer composer, int changed, int defaults) {
        HomeComposablesKt.homePlaylistDialog(playlist, onDismiss, composer.real, 0);
    }
}
