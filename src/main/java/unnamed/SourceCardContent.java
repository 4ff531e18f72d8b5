package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A source card's content: its title above its description (ComposableContentLambda kind 4's job). */
public final class SourceCardContent implements Function2<Object, Object, Object> {
    private final String title;
    private final String description;

    public SourceCardContent(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = (Integer) changed;
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
        } else {
            PlaylistSheetUiKt.playlistCardText(title, description, c.real, 0);
        }
        return Unit.INSTANCE;
    }
}
