/*
 * Keeps the arguments of one CategoryPickerSheet call so Compose can rerun that call, with the
 * composer it passes, when the sheet's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of GuideComposablesKt.CategoryPickerSheet: reruns it with the same arguments. */
public final class CategoryPickerRestarter implements Function2<Object, Object, Object> {
    private final List categories;
    private final String selectedCategoryId;
    private final Function1 onCategorySelect;
    private final Modifier modifier;
    private final int replayCount;
    private final boolean elapsedTime;
    /**
     * These are the caller's flags, reused unchanged for every rerun.
     */
    private final int changed;

    /**
     * The constructor's argument order matches CategoryPickerSheet's parameters, so the rerun
     * passes the same values in the same places.
     */
    public CategoryPickerRestarter(List categories, String selectedCategoryId, Function1 onCategorySelect, Modifier modifier, int replayCount, boolean elapsedTime, int changed) {
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.onCategorySelect = onCategorySelect;
        this.modifier = modifier;
        this.replayCount = replayCount;
        this.elapsedTime = elapsedTime;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the rerun to execute rather than skip, and updateChangedFlags
        // adjusts the remaining argument bits for a restart. The second argument is ignored.
        GuideComposablesKt.CategoryPickerSheet(categories, selectedCategoryId, onCategorySelect, modifier, replayCount, elapsedTime, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
