package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The detail sheet's dialog content (DetailSheetAdapters.appDetailSheetContent) over the sheet's arguments. */
public final class DetailSheetContent implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final Function3 header;
    private final String label;
    private final String title;
    private final String subtitle;
    private final String description;
    private final List rows;
    private final List actions;
    private final String caption;
    private final String note;

    public DetailSheetContent(Modifier modifier, Function3 header, String label, String title, String subtitle, String description, List rows, List actions, String caption, String note) {
        this.modifier = modifier;
        this.header = header;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.rows = rows;
        this.actions = actions;
        this.caption = caption;
        this.note = note;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer app = (Composer) composer;
        if (!app.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DetailSheetAdaptersKt.appDetailSheetContent(modifier, header, label, title, subtitle, description, rows, actions, caption, note, app.real, 0);
        return Unit.INSTANCE;
    }
}
