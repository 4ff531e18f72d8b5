/*
 * Draws playlistActionSheet with the captured title, content and two actions, unless the composer
 * reports that this group may be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PlaylistActionRow's content: the optional title, the given content and the two actions. */
public final class PlaylistActionItem implements Function2<Object, Object, Object> {
    private final String title;
    private final ComposableContent content;
    private final Function0 onPrimary;
    private final Function0 onSecondary;

    public PlaylistActionItem(String title, ComposableContent content, Function0 onPrimary, Function0 onSecondary) {
        this.title = title;
        this.content = content;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = (Integer) changed;
        // shouldExecute gets bit 0 of the flags and whether their low two bits differ from 2; when
        // it returns false, the group is skipped and the sheet is not drawn again.
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
        } else {
            PlaylistSheetUiKt.playlistActionSheet(title, content, onPrimary, onSecondary, c.real, 0);
        }
        return Unit.INSTANCE;
    }
}
