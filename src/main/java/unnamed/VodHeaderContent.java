/*
 * Draws the film sheet's header tile from the captured title. The scope argument is not read, and
 * the composer must be the app's Composer wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content lambdas by kind; kind 4 is the film sheet's header: the title's tile (DetailSheetAdapters.appTitleTile). */
public final class VodHeaderContent implements Function3<Object, Object, Object, Object> {
    private final VodTitle title;
    private final byte kind;

    public VodHeaderContent(VodTitle title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer app = (Composer) composer;
        // With changed at 16, 16 & 17 gives 16, so the second check is false; 17 or 0 make it
        // true. When shouldExecute refuses, the group is skipped.
        if (!app.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            app.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DetailSheetAdaptersKt.appTitleTile(title.title, app.real, 0);
        return Unit.INSTANCE;
    }
}
