package unnamed;

import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restart block of ReplayComponents.replayDays (tag 3): reruns it with the same arguments. */
public final class DaysUpdateBlock implements Function2<Object, Object, Object> {
    private final List days;
    private final int selectedDay;
    private final ZoneId zoneId;
    private final Function1 onDayClick;
    private final Modifier modifier;
    private final int changed;
    private final byte tag;

    public DaysUpdateBlock(List days, int selectedDay, ZoneId zoneId, Function1 onDayClick, Modifier modifier, int changed, byte tag) {
        this.days = days;
        this.selectedDay = selectedDay;
        this.zoneId = zoneId;
        this.onDayClick = onDayClick;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReplayComponents.replayDays(days, selectedDay, zoneId, onDayClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
