package unnamed;

import kotlin.jvm.functions.Function0;

/** The shell's playlist sheet (PanelDialogs mode PLAYLIST): the first commit's sheet over the sheet's view model, in a full-screen dialog. */
public final class PlaylistDialogs {
    private PlaylistDialogs() {
    }

    /**
     * Shows the sheet; back dismisses it. [fromPhone] (false from the shell) is not read: a link
     * from the phone comes with the sheet state's own locked flag.
     */
    public static void show(PlaylistViewModel playlist, Function0 onDismiss, boolean fromPhone, Composer composer, int changed, int defaults) {
        PlaylistSheetUiKt.playlistSheetDialog(playlist, onDismiss, composer.real, 0);
    }
}
