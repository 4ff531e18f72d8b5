package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VodScreensKt.SeasonTabs. */
public final class SeasonTabsUpdate implements Function2<Object, Object, Object> {
    private final List seasons;
    private final Integer selected;
    private final Function1 onSeason;
    private final int changed;

    public SeasonTabsUpdate(List seasons, Integer selected, Function1 onSeason, int changed) {
        this.seasons = seasons;
        this.selected = selected;
        this.onSeason = onSeason;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VodScreensKt.SeasonTabs(seasons, selected, onSeason, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
