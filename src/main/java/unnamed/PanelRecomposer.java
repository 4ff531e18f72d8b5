/*
 * Stores one PanelComposables.groupPanel call: the group list, the selected id, the click, focus
 * and back callbacks, and the changed flags. It repeats that call each time Compose invokes it
 * with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 6: PanelComposables.groupPanel's restart block (the call again with the caller's flags). */
public final class PanelRecomposer implements Function2 {
    private final List items;
    private final String selectedId;
    private final Function1 onItemClick;
    private final Function1 onItemFocus;
    private final Function0 onBack;
    private final int changed;
    private final byte kind;

    public PanelRecomposer(List items, String selectedId, Function1 onItemClick, Function1 onItemFocus, Function0 onBack, int changed, byte kind) {
        this.items = items;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each invoke hands back the same list instance and callbacks; flags such as 2 go in as 3
        // after the OR with 1, then pass through updateChangedFlags.
        PanelComposables.groupPanel(items, selectedId, onItemClick, onItemFocus, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
