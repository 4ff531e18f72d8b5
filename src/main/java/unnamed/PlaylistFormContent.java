package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The playlist sheet's form inside its surface (PlaylistUrlFields' content): kind 0 of the first
 * commit's PlaylistSheetContent, split off under its own name because that group's other kind
 * draws the player over names no file defines (see README "Left out").
 */
public final class PlaylistFormContent implements Function2<Object, Object, Object> {
    private final boolean handheld;
    private final PlaylistUrlState state;
    private final Function0 onUseXtream;
    private final Function0 onKeepPlaylist;
    private final Function1 onUrlChanged;
    private final Function1 onGuideChanged;
    private final Function0 onSubmit;

    public PlaylistFormContent(boolean handheld, PlaylistUrlState state, Function0 onUseXtream, Function0 onKeepPlaylist,
            Function1 onUrlChanged, Function1 onGuideChanged, Function0 onSubmit) {
        this.handheld = handheld;
        this.state = state;
        this.onUseXtream = onUseXtream;
        this.onKeepPlaylist = onKeepPlaylist;
        this.onUrlChanged = onUrlChanged;
        this.onGuideChanged = onGuideChanged;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = (Integer) changed;
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
        } else {
            PlaylistSheetUiKt.playlistForm(handheld, state, onUseXtream, onKeepPlaylist, onUrlChanged, onGuideChanged, onSubmit, c.real, 0);
        }
        return Unit.INSTANCE;
    }
}
